/*
 * Wraps bundle operations in RxJava observables that pair a request with the active household from
 * RepositoryModel, call BundleDelegate for the server work, and store the updated household back.
 * Each returned observable is cold, so the delegate call runs only when subscribed, on the
 * subscriber's scheduler.
 */
package com.elnolio.app.buissness.observable;

import com.elnolio.app.buissness.delegate.BundleDelegate;
import com.elnolio.app.buissness.delegate.TaskDelegate;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.pojo_cleanup.model.Household;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class BundleObservable {
    BundleDelegate bundleDelegate;

    TaskDelegate taskDelegate;

    RepositoryModel mRepositoryModel;

    public Observable<List<Bundle>> getAllTemplateBundles() {
        // Reads the household through the no-clone variant. The stream fails with a timeout error
        // if no bundle list arrives within 30 seconds.
        return mRepositoryModel.getActiveHouseholdSingleNoClone()
                .map(household -> bundleDelegate.getAllBundlesByHouseholdId(household.getId()))
                .timeout(30L, TimeUnit.SECONDS);
    }


    public Observable<Bundle> createOrUpdateBundle(Bundle bundle) {
        // Zipping just(bundle) with the household read means the save runs once, when the
        // household arrives. If the household source emits nothing, no save happens.
        return Observable.zip(
                Observable.just(bundle),
                mRepositoryModel.getActiveHouseholdSingle(),
                (inputBundle, householdResponse) -> {
                    // The household id is stamped on the bundle before saving. The saved bundle
                    // returned by the server is then merged into that household, which is stored
                    // as active.
                    inputBundle.setHouseholdId(householdResponse.getId());
                    Bundle bundleResponse = bundleDelegate.createOrUpdateBundle(inputBundle, inputBundle.getLocalBanner());
                    householdResponse.addOrUpdateBundle(bundleResponse);
                    mRepositoryModel.setActiveHousehold(householdResponse);
                    return bundleResponse;
                }
        );
    }


    public Observable<Household> deleteBundle(Bundle bundle) {
        return Observable.just(bundle)
                .map(inputBundle -> {
                    // The delete returns a whole household, which replaces the cached one. The
                    // bundle overload and the id overload follow the same steps.
                    Household household = bundleDelegate.deleteBundle(inputBundle.getId());
                    mRepositoryModel.setActiveHousehold(household);
                    return household;
                });
    }

    public Observable<Household> deleteBundle(Integer bundleId) {
        return Observable.just(bundleId)
                .map(inputBundle -> {
                    Household household = bundleDelegate.deleteBundle(bundleId);
                    mRepositoryModel.setActiveHousehold(household);
                    return household;
                });
    }
}

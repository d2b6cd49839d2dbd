/*
 * Exposes subscription delegate calls as RxJava observables keyed to the active household from
 * RepositoryModel. Listing maps the household id through the delegate. Registering a purchase
 * sends it for that household, stores the returned features on it and saves it back as the active
 * household, so later reads see the new features.
 */
package com.elnolio.app.buissness.observable;

import androidx.annotation.NonNull;

import com.elnolio.app.buissness.delegate.SubscriptionDelegate;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Feature;
import com.elnolio.app.pojo_cleanup.server.SubscriptionData;
import com.elnolio.app.pojo_cleanup.server.model.RegisterPurchasedItem;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Observable;

import java.util.List;

@EBean
public class SubscriptionObservable {

    @Bean
    SubscriptionDelegate subscriptionDelegate;
    @Bean
    RepositoryModel mRepositoryModel;

    @NonNull
    public Observable<SubscriptionData> getAllHomeySubscriptions() {
        return mRepositoryModel.getActiveHouseholdSingle()
                .map(h -> subscriptionDelegate.getAllHomeySubscriptions(h.getId()));
    }

    @NonNull
    public Observable<List<Feature>> registerPurchasedItem(Integer id, String purchaseToken, String signature) {
        // The payload object is built when this method runs, but the delegate request waits for
        // subscription. Zipping with a one-item just stream yields at most one result, paired with
        // the first household emission.
        return Observable.zip(Observable.just(new RegisterPurchasedItem(id, purchaseToken, signature)),
                mRepositoryModel.getActiveHouseholdSingle(), (purchase, household) -> {
                    List<Feature> features = subscriptionDelegate.registerPurchasedSubscription(household.getId(), purchase);
                    household.setFeatureList(features);
                    mRepositoryModel.setActiveHousehold(household);
                    return features;
                });
    }

}

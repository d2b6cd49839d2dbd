/*
 * Shows the approve/deny screen for one household member. Once the views are ready, it loads the
 * active household, keeps the user whose id equals userId, and adds a fragment built from that
 * user, rangeStart and daily. The ApproveDenyActivity_ subclass copies these three fields from
 * intent extras during onCreate.
 */
package com.elnolio.app.view.faceLift.activity.approveDeny;

import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.approveDeny.ApproveDenyFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.approveDeny.IApproveDenyActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ApproveDenyActivity extends BaseFragmentActivity implements IApproveDenyActivity {

    Integer userId;

    Integer rangeStart;

    /**
     * Stays false unless a "daily" extra is present.
     */
    Boolean daily = false;

    RepositoryModel mRepositoryModel;

    @Override
    public void onAfterViews() {

        // The household is read on the io scheduler and the fragment is added on the main thread.
        // Each matching user adds its own fragment. If userId is null, equals(null) is false for
        // every user, so no fragment is added.
        mRepositoryModel.getActiveHouseholdSingle()
                .flatMapIterable(Household::getUsers)
                .filter(user -> user.getId().equals(userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                        addFragment(new ApproveDenyFactory(this, user, rangeStart, daily));
                        }, Throwable::printStackTrace);
    }
}

package com.elnolio.app.view.faceLift.activity.wallet;

import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.wallet.IUserDetailsActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.wallet.UserDetailsFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The wallet of the member whose id is the userId extra. The member is looked up in the active
 * household; the wallet's dialogs report back to the wallet fragment itself.
 */
public class WalletActivity extends BaseFragmentActivity implements IUserDetailsActivity {

    /** Extra "userId". A null id, or an id that is no member of the household, shows nothing. */
    Integer userId;

    RepositoryModel mRepositoryModel;

    Disposable disposable;

    @Override
    public void onAfterViews() {
        disposable = mRepositoryModel.getActiveHouseholdSingle()
                .flatMapIterable(Household::getUsers)
                .filter(user -> userId != null && userId.equals(user.getId()))
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> addFragment(new UserDetailsFactory(WalletActivity.this, user)),
                        Throwable::printStackTrace);
    }

    @Override
    protected void onDestroy() {
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}

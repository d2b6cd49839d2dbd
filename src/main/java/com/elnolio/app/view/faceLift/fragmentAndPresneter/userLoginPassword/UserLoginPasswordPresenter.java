/*
 * Runs the password step of user login. Once the views exist, it shows the user's avatar and name
 * and asks the server whether this user has a password. It then either reveals the password field
 * or goes straight to onLogin. onLogin pairs the typed password with the user and the active
 * household in a HouseholdLogin, sends it, and reports success or a wrong password to the
 * fragment. Each request runs on the io scheduler and delivers on the main thread, with the
 * preloader shown while it is active.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLoginPassword;

import com.elnolio.app.R;
import com.elnolio.app.buissness.observable.UserObservable;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.server.model.HouseholdLogin;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;

import org.androidannotations.annotations.Bean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class UserLoginPasswordPresenter extends BasePresenter<IUserLoginPasswordFragment, User> implements IUserLoginPasswordPresenter {
    @Bean
    UserObservable userObservable;

    @Bean
    ErrorUtil errorUtil;

    @Bean
    RepositoryModel mRepositoryModel;

    /**
     * Holds only the latest onLogin subscription. Calling onLogin again before a reply replaces
     * the reference to the earlier one.
     */
    Disposable householdDisposable;


    @Override
    public void onAfterViews() {
        mFragment.setUserAvatar(mModel.getAvatarUri());
        mFragment.setUserName(mModel.getName());
        Disposable disposable = userObservable
                .isPasswordSet(mModel.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(passwordStatus -> {
                    // statuses 1 and 3 ask for the password, any other logs in directly
                    switch (passwordStatus.getStatus()) {
                        case 1:
                        case 3:
                            mFragment.showPassword(true);
                            break;
                        default:
                            // onLogin is posted as its own main-thread task instead of being
                            // called here, so it starts after this callback has returned. The
                            // returned Disposable goes into mCompositeSubscription next to the
                            // check's subscription.
                            mCompositeSubscription.add(AndroidSchedulers.mainThread().scheduleDirect(this::onLogin));

                    }
                }, throwable -> mFragment.showError(errorUtil.parseConnectionError(throwable)));
        mCompositeSubscription.add(disposable);
    }


    @Override
    public void onLogin() {
        // Read before the chain starts, so the flatMap lambda uses this captured string rather
        // than reading the view once the household arrives.
        String password = mFragment.getPassword();
        householdDisposable = mRepositoryModel
                .getActiveHouseholdSingle()
                .flatMap(household -> {
                    HouseholdLogin householdLogin = new HouseholdLogin();
                    householdLogin.setPassword(password);
                    householdLogin.setUserId(mModel.getId());
                    householdLogin.setHouseholdId(household.getId());
                    return userObservable.userLogin(householdLogin);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(householdLogin -> {
                    // A null reply or a status of 0 counts as a wrong password. Any other status
                    // counts as a successful login.
                    if (householdLogin == null || householdLogin.getStatus().intValue() == 0) {
                        mFragment.showIncorrectPasswordError(new MatchValidator(R.string.password_incorrect, password));
                    } else {
                        mFragment.onUserLoggedIn();
                    }
                    // householdDisposable is not in mCompositeSubscription, so the subscription is
                    // disposed here after a result has been handled.
                    if (householdDisposable != null) {
                        householdDisposable.dispose();
                    }
                }, throwable -> mFragment.showError(errorUtil.parseConnectionError(throwable)));

    }

    @Override
    public User getUser() {
        return mModel;
    }
}

/*
 * Drives the password screen for a plain login in which the user must have a password. On view
 * setup it shows the avatar, name and password field, then checks the user's password status and
 * either keeps the field or hides it behind an error dialog. onLogin reads the password, fetches
 * the active household, and sends a login built from user, household and password on the io
 * scheduler, reporting the outcome on the main thread. The setup check goes into
 * mCompositeSubscription, and the login subscription is held in householdDisposable.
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
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class UserLoginPasswordNoFbPresenter
        extends BasePresenter<IUserLoginPasswordFragment, User>
        implements IUserLoginPasswordPresenter
{

    RepositoryModel mRepositoryModel;
    UserObservable userObservable;
    ErrorUtil errorUtil;
    Disposable householdDisposable;

    @Override
    public void onAfterViews()
    {
        mFragment.setUserAvatar(mModel.getAvatarUri());
        mFragment.setUserName(mModel.getName());

        // Shown before the check returns, so the field is visible while the preloader runs and
        // stays visible if the request fails.
        mFragment.showPassword(true);

        Disposable disposable = userObservable.isPasswordSet(mModel.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(passwordStatus -> {
                    // Status 1 or 3 keeps the field. Any other value, 2 included, hides the field
                    // and shows a fixed message instead of logging in.
                    switch (passwordStatus.getStatus())
                    {
                        case 1:
                        case 3:
                            mFragment.showPassword(true);
                            break;

                        default:
                            mFragment.showPassword(false);
                            mFragment.showError(new DialogErrorData.Builder()
                                    .setText("You must set your password to continue.")
                                    .build());
                    }
                }, e -> {
                    mFragment.showError(errorUtil.parseConnectionError(e));
                });
        mCompositeSubscription.add(disposable);
    }

    @Override
    public void onLogin()
    {
        // Captured on the main thread, because the flatMap below runs on the io scheduler, away
        // from the views.
        String password = mFragment.getPassword();
        // Each call overwrites householdDisposable with the newest login subscription.
        householdDisposable = mRepositoryModel.getActiveHouseholdSingle()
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
                .subscribe(login -> {
                    // A null response or status 0 shows the wrong-password error on the field
                    // together with the typed value. Any other status finishes the login.
                    if (login == null || login.getStatus() == 0)
                    {
                        mFragment.showIncorrectPasswordError(new MatchValidator(R.string.password_incorrect, password));
                    }
                    else
                    {
                        mFragment.onUserLoggedIn();
                    }

                    // Disposed once the result has been handled, releasing the subscription that
                    // the field still holds.
                    if (householdDisposable != null)
                    {
                        householdDisposable.dispose();
                    }
                }, t -> {
                    mFragment.showError(errorUtil.parseConnectionError(t));
                });
    }

    @Override
    public User getUser() {
        return mModel;
    }
}

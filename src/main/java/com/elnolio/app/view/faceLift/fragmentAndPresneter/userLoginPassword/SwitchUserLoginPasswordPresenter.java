/*
 * Drives the password screen when switching to another user. On view setup it shows the user's
 * avatar and name, then asks for the user's password status and either reveals the password field
 * or logs in at once. onLogin reads the typed password, loads the active household and user pair,
 * and sends the switch-user request on the io scheduler, returning results on the main thread.
 * Both requests show the preloader while they run, and their subscriptions go into
 * mCompositeSubscription.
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class SwitchUserLoginPasswordPresenter
    extends BasePresenter<IUserLoginPasswordFragment, User>
    implements IUserLoginPasswordPresenter
{

    RepositoryModel mRepositoryModel;
    UserObservable userObservable;
    ErrorUtil errorUtil;
    Disposable userDisposable;

    @Override
    public void onAfterViews()
    {
        mFragment.setUserAvatar(mModel.getAvatarUri());
        mFragment.setUserName(mModel.getName());
        Disposable disposable = userObservable.isPasswordSet(mModel.getId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable1 -> mFragment.showPreloader(true))
            .doFinally(() -> mFragment.showPreloader(false))
            .subscribe(passwordStatus -> {
                // Status 1 or 3 reveals the password field. Status 2 and any other value start
                // onLogin without waiting for input, so it uses whatever the password field holds.
                switch (passwordStatus.getStatus())
                {
                    case 1:
                        mFragment.showPassword(true);
                        break;
                    case 2:
                        // Posted to the main thread rather than called inline, so it runs after
                        // this callback returns and after doFinally has hidden the preloader; the
                        // new request then shows the preloader again. The posted task is kept in
                        // the composite, so disposing the composite cancels a login that is still
                        // pending.
                        mCompositeSubscription.add(AndroidSchedulers.mainThread().scheduleDirect(this::onLogin));
                        break;
                    case 3:
                        mFragment.showPassword(true);
                        break;
                    default:
                        mCompositeSubscription.add(AndroidSchedulers.mainThread().scheduleDirect(this::onLogin));
                        break;
                }
            }, e -> {
                mFragment.showError(errorUtil.parseConnectionError(e));
            });
        mCompositeSubscription.add(disposable);
    }

    @Override
    public void onLogin()
    {
        // Read here on the main thread, because the flatMap below runs on the io scheduler, where
        // Android views must not be touched.
        String password = mFragment.getPassword();
        Disposable disposable = mRepositoryModel.getActiveHouseholdAndUserSingle()
            .flatMap(householdUserPair -> {
                HouseholdLogin householdLogin = new HouseholdLogin();
                householdLogin.setUserId(mModel.getId());
                householdLogin.setHouseholdId(householdUserPair.first.getId());
                householdLogin.setPassword(password);
                return userObservable.switchUserObservable(householdLogin, householdUserPair.second.getId());
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable1 -> mFragment.showPreloader(true))
            .doFinally(() -> mFragment.showPreloader(false))
            .subscribe(login -> {
                // A null result or status 0 counts as a wrong password and is shown on the field
                // together with the typed value. Any other status completes the login through the
                // fragment.
                if (login == null || login.getStatus() == 0)
                {
                    mFragment.showIncorrectPasswordError(new MatchValidator(R.string.password_incorrect, password));
                }
                else
                {
                    mFragment.onUserLoggedIn();
                }
            }, t -> {
                mFragment.showError(errorUtil.parseConnectionError(t));
            });
        mCompositeSubscription.add(disposable);
    }

    @Override
    public User getUser() {
        return mModel;
    }
}

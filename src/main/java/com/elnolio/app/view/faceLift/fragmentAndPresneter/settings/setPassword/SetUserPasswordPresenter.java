/*
 * Changes one user's password. onAfterViews sets the title. onSetNewPassword sends the old and new
 * passwords with mUser's id, then either tells the activity the password was set or marks the old
 * password as incorrect. mUser comes from setUser, which SetUserPasswordFactory calls when it
 * creates the presenter.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.setPassword;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.UserObservable;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.server.ResetPassword;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class SetUserPasswordPresenter extends BasePresenter<ISetPasswordFragment, Void> implements ISetPasswordPresenter {

   ErrorUtil errorUtil;

    UserObservable userObservable;
    private User mUser;

    @Override
    public void onAfterViews() {
        mFragment.setTitle(HomeyApplication.getStringS(R.string.user_pass));
    }

    @Override
    public void onSetNewPassword() {
        Disposable disposable = userObservable.
                setPassword(new ResetPassword( mFragment.getOldPassword(), mFragment.getNewPassword(), mUser.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe((status) -> {
                    // Status 1 means success. Any other status marks the old password wrong with a
                    // MatchValidator holding the current text.
                    if(status.getStatus().intValue() == 1) {
                        mFragment.onNewPasswordSet();
                    } else {
                        mFragment.setOldPasswordError(new MatchValidator(R.string.old_password_is_incorrect, mFragment.getOldPassword()));
                    }

                }, (e) -> mFragment.showError(this.errorUtil.parseConnectionError(e)));
        this.mCompositeSubscription.add(disposable);
    }

    public void setUser(User user) {
        this.mUser = user;
    }
}

/*
 * Finds the email address a password reset should go to, shows that choice on the reset screen,
 * and sends the reset request when asked. onAfterViews loads the active household off the main
 * thread, picks a user through getUserWithEmail, stores that user's address in resetEmail, and
 * enables or disables the reset button to match. onResetPassword then sends mUser's id together
 * with resetEmail. This means setUser must be called before the view is shown, and onAfterViews
 * must have run before a reset is sent. Both subscriptions are added to mCompositeSubscription.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.UserObservable;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java8.util.Optional;
import java8.util.stream.StreamSupport;

class ResetUserPasswordPresenter extends BasePresenter<IResetPasswordFragment, Void> implements IResetPasswordPresenter {
    /**
     * These three dependencies are not set in this class; ResetUserPasswordPresenter_ assigns them
     * in its init_.
     */
    UserObservable userObservable;
    RepositoryModel mRepositoryModel;
   ErrorUtil errorUtil;

   /**
    * Set in onAfterViews. It may belong to another member, such as the creator, rather than to
    * mUser, yet onResetPassword sends it with mUser's id.
    */
   private String resetEmail;
   private User mUser;

    @Override
    public void onAfterViews() {
        mFragment.setTitle(HomeyApplication.getStringS(R.string.reset_user_password));
        mFragment.setEmailVisibility(false);
        mFragment.setDescriptionVisibility(true);

        Disposable disposable = mRepositoryModel.getActiveHousehold()
                .map(household -> Optional.ofNullable(getUserWithEmail(household)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userOptional -> {
                    User user = userOptional.orElse(null);
                    if(user != null)
                    {
                        resetEmail = user.getEmail();
                        // The format string takes the email as its first argument and the name as
                        // its second.
                        String s = String.format(HomeyApplication.getStringS(R.string.the_new_password_sent), user.getEmail(), user.getName());
                        mFragment.setDescription(s);
                        mFragment.setResetButtonEnabled(true);
                    }else{
                        mFragment.setDescription(HomeyApplication.getStringS(R.string.no_user_exists));
                        // When no address is found, the reset button is disabled and resetEmail
                        // keeps its earlier value.
                        mFragment.setResetButtonEnabled(false);

                    }
                }, e -> mFragment.showError(errorUtil.parseConnectionError(e)));

        mCompositeSubscription.add(disposable);
    }

    // Prefers the user's own email, then the household creator's, then any member that has one.
    private User getUserWithEmail(Household household) {

        // Example: if mUser's email is empty and the creator's id matches a member whose email is
        // "a@x", that member is returned. If the creator has no email, the first member with any
        // email is returned in household order, or null when none has one.
        if(!mUser.getEmail().isEmpty()) return mUser;

        if(household.getCreatedBy() != null)
        {
            User user = StreamSupport.stream(household.getUsers())
                    .filter( (u) -> u.getId().equals(household.getCreatedBy()))
                    .findFirst().orElse(null);
            if(user != null && !user.getEmail().isEmpty()) return user;
        }

        return StreamSupport.stream(household.getUsers())
                .filter((u) -> !u.getEmail().isEmpty())
                .findFirst()
                .orElse(null);
    }


    @Override
    public void onResetPassword() {
        Disposable disposable =
                userObservable.resetUserPasswordObservable(mUser.getId(), resetEmail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(response -> {
                    // A true success flag shows a confirmation dialog naming resetEmail. A false
                    // flag is reported as the user having been deleted.
                    if(response.getSuccess())
                    { mFragment.showError(new DialogErrorData.Builder().setText(String.format(HomeyApplication.getStringS(R.string.new_passoword_was_sent_to_email), resetEmail)).setDrawableRes(
                                    R.drawable.i_alert_premium_64).build());}
                    else
                    {
                        mFragment.showError( new DialogErrorData.Builder()
                                .setText(HomeyApplication.getStringS(R.string.user_was_deleted))
                                .build());
                    }
                },e -> mFragment.showError(errorUtil.parseConnectionError(e)));

        mCompositeSubscription.add(disposable);
    }

    public void setUser(User mUser) {
        this.mUser = mUser;
    }
}

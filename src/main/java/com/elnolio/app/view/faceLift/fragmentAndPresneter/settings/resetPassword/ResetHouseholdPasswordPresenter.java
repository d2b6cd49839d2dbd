/*
 * Drives the reset screen for the current household, where no email is typed. After the views are
 * bound, it loads the active household and user in the background. It picks a member with an email
 * and either shows who will receive the new password or disables the reset button. The chosen
 * email is stored in resetEmail, and onResetPassword later sends it to the household service.
 * Success and "user deleted" results are both shown as dialogs.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.HouseholdObservable;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java8.util.Optional;
import java8.util.stream.StreamSupport;

@EBean
class ResetHouseholdPasswordPresenter extends BasePresenter<IResetPasswordFragment, Void> implements IResetPasswordPresenter {

    @Bean
    HouseholdObservable householdObservable;
    @Bean
    RepositoryModel mRepositoryModel;
    @Bean
    ErrorUtil errorUtil;

    /**
     * Written only in the found-user branch of onAfterViews, which is also the only place the
     * reset button is enabled.
     */
    private String resetEmail;

    @Override
    public void onAfterViews() {
        mFragment.setTitle(HomeyApplication.getStringS(R.string.reset_household_passowrd));
        // The email field stays hidden, so none of the fragment's input adapters are installed in
        // this mode.
        mFragment.setEmailVisibility(false);
        mFragment.setDescriptionVisibility(true);
        Disposable disposable = mRepositoryModel
                .getActiveHouseholdAndUser()
                .map(pair -> Optional.ofNullable(getUserWithEmail(pair.first, pair.second)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userOptional -> {
                    // Unwraps the Optional back to a nullable user so a single null check picks
                    // the branch.
                    User user = userOptional.orElse(null);
                    if (user != null) {
                        resetEmail = user.getEmail();
                        // The format string receives the email first and the name second, and the
                        // resource's placeholders must match that order.
                        String text = String.format(HomeyApplication.getStringS(R.string.the_new_family_passowrd_will), user.getEmail(), user.getName());
                        mFragment.setDescription(text);
                        mFragment.setResetButtonEnabled(true);
                    } else {
                        mFragment.setDescription(HomeyApplication.getStringS(R.string.no_user_with_a_email_exist));
                        // With no member holding an email there is nothing to send, so the button
                        // is disabled rather than left to fail.
                        mFragment.setResetButtonEnabled(false);
                    }
                }, e -> mFragment.showError(errorUtil.parseConnectionError(e)));
        mCompositeSubscription.add(disposable);
    }

    // Prefers the active user, then the household creator, then any member that has an email
    private User getUserWithEmail(Household household, User activeUser) {
        // Assumes the active user's email is non-null, because isEmpty is called on it directly.
        // For example, if the active user's email is empty and the creator id matches a member
        // with an email, that member is returned.
        if (!activeUser.getEmail().isEmpty()) {
            return activeUser;
        } else {
            // Without a creator id, the creator lookup is skipped and the search falls through to
            // any member.
            if (household.getCreatedBy() != null) {
                User user = StreamSupport.stream(household.getUsers())
                        .filter(user1 -> user1.getId().equals(household.getCreatedBy()))
                        .findFirst().orElse(null);
                // A creator who is not in the user list, or who has an empty email, also falls
                // through to the general search.
                if (user != null && !user.getEmail().isEmpty()) {
                    return user;
                }
            }
            // Returns the first member in list order with a non-empty email, or null if none has
            // one.
            return StreamSupport.stream(household.getUsers())
                    .filter(user1 -> !user1.getEmail().isEmpty())
                    .findFirst().orElse(null);
        }

    }

    @Override
    public void onResetPassword() {
        // Sends the email picked in onAfterViews and not any field text, since the email field is
        // hidden in this mode.
        Disposable disposable = householdObservable
                .resetPassword(resetEmail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(resetPasswordResponse -> {
                    if (resetPasswordResponse.getSuccess()) {
                        mFragment.showError(new DialogErrorData.Builder()
                                .setText(String.format(HomeyApplication.getStringS(R.string.new_passoword_was_sent_to_email), resetEmail))
                                .setDrawableRes(R.drawable.i_alert_premium_64)
                                .build());
                    } else {
                        // A negative response is treated as the chosen user no longer existing,
                        // and it shows as a plain dialog without the success icon.
                        mFragment.showError(new DialogErrorData.Builder()
                                .setText(HomeyApplication.getStringS(R.string.user_was_deleted))
                                .build());
                    }
                }, o -> {
                    mFragment.showError(errorUtil.parseConnectionError(o));
                });
        mCompositeSubscription.add(disposable);
    }

}

/*
 * Drives the reset screen in login mode, where the user types the household email. After the views
 * are bound, it shows the email field and hides the description. On reset, it sends the trimmed
 * email to the household service off the main thread and reports the outcome on the main thread. A
 * preloader covers the request, and the subscription is tracked so the base presenter can dispose
 * of it.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.HouseholdObservable;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@EBean
class ResetHouseholdPasswordLoginPresenter extends BasePresenter<IResetPasswordFragment, Void> implements IResetPasswordPresenter {

    @Bean
    HouseholdObservable householdObservable;
    @Bean
    ErrorUtil errorUtil;

    @Override
    public void onAfterViews() {
        // The email field is shown before the description is hidden. setEmailVisibility(true) is
        // also what installs the field's input adapters.
        mFragment.setTitle(HomeyApplication.getStringS(R.string.reset_household_passowrd));
        mFragment.setEmailVisibility(true);
        mFragment.setDescriptionVisibility(false);
    }

    @Override
    public void onResetPassword() {
        // Read once, so the success message and the error show the email actually sent, even if
        // the field changes during the request.
        final String email = mFragment.getEmail();
        Disposable disposable = householdObservable
                .resetPassword(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(resetPasswordResponse -> {
                    // Success reuses the error dialog with a different icon to say where the new
                    // password went. Its text uses the email the request was built with.
                    if (resetPasswordResponse.getSuccess()) {
                        mFragment.showError(new DialogErrorData.Builder()
                                .setText(String.format(HomeyApplication.getStringS(R.string.new_passoword_was_sent_to_email), email))
                                .setDrawableRes(R.drawable.i_alert_premium_64)
                                .build());
                    } else {
                        // A negative response means no household matches the email. The error is
                        // attached to the email field instead of a dialog, so the user can correct
                        // it in place.
                        mFragment.setEmailError(new MatchValidator(R.string.no_user_with_email, email));
                    }
                }, o -> {
                    // Network or parsing failures become a dialog built by the shared error
                    // parser.
                    mFragment.showError(errorUtil.parseConnectionError(o));
                });
        // Adding the request to the composite lets it be cancelled along with the presenter's
        // other work.
        mCompositeSubscription.add(disposable);
    }

}

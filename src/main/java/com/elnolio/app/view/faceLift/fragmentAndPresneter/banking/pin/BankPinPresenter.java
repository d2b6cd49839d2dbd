/*
 * Runs the two PIN network calls for the bank flow: resending a PIN and verifying the typed one,
 * both keyed by the model's user id. Each call subscribes on the io scheduler, delivers on the
 * main thread and is kept in mCompositeSubscription. The preloader shows at subscription and hides
 * on success, error or disposal. A successful verify stores the user's Synapse status in the
 * shared model before telling the fragment. Errors from either call go through handleError.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.pin;

import android.util.Pair;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.SynapseObservable;
import com.elnolio.app.exceptions.SynapseErrors.SynapseF2ARequiredException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseInvalidPinException;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class BankPinPresenter extends BasePresenter<IBankPinFragment, BankAccountData> implements IBankPinPresenter {

    SynapseObservable synapseObservable;
    ErrorUtil errorUtil;

    @Override
    public void onResendPin() {
        // The success result is ignored, and any feedback beyond the preloader comes only from
        // handleError.
        final Disposable disposable = synapseObservable.resendPin(
                mModel.getUserId()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(b -> {

                }, this::handleError);
        mCompositeSubscription.add(disposable);
    }

    @Override
    public void onVerifyPin() {


        // The PIN is read from the fragment once, when this is called, so edits after the tap do
        // not affect the request.
        final Disposable disposable = synapseObservable.verfyPin(
                mModel.getUserId(),
                mFragment.getPin()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(this::pinVerified, this::handleError);
        mCompositeSubscription.add(disposable);
    }

    private void pinVerified(User user) {

        // A null status is stored as 0, so the model always receives a number.
        mModel.setSynapseStatus(user.getSynapseStatus() == null ? 0 : user.getSynapseStatus());

        mFragment.onPinVerified();
    }

    private void handleError(Throwable e) {
        // A wrong PIN is shown inline on the field, along with the value that was entered, and no
        // dialog appears.
        if (e instanceof SynapseInvalidPinException) {
            mFragment.setPinError(new MatchValidator(R.string.your_pin_is_incorrect, mFragment.getPin()));
        } else {
            // Any other error is turned by errorUtil into an action code (first) and ready-made
            // dialog data (second).
            Pair<Integer, DialogErrorData> pair = errorUtil.parseConnectionErrorWSynapse(e);

            // 2: a new PIN was sent to the user's phone
            if (pair.first == ErrorUtil.SYNAPSE_ERROR_ACTION_F2A_VALIDATION) {
                DialogErrorData dialogErrorData;

                SynapseF2ARequiredException exception = (SynapseF2ARequiredException) e;

                String mobileNumber;

                // With no phone number attached, the message is formatted with an empty string in
                // place of the number.
                if (exception.getSynapseF2APhoneNumber() != null)
                    mobileNumber = exception.getSynapseF2APhoneNumber().getPhoneNumber();
                else
                    mobileNumber = "";

                dialogErrorData = new DialogErrorData.Builder()
                        .setText(String.format(HomeyApplication.getStringS(R.string.a_new_pin_was_sent_to_phone), mobileNumber))
                        .setDrawableRes(R.drawable.i_alert_premium_64)
                        .build();

                mFragment.showError(dialogErrorData);
            } else
                mFragment.showError(pair.second);
        }
    }
}

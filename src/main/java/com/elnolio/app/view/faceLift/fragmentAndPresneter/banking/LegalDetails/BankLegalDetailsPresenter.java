/*
 * Moves legal details between the shared BankAccountData and the fragment, and submits them.
 * onAfterViews fills the form from the model and onStop writes the form back, so values survive
 * leaving the screen. onSaveLegalDetails builds a SynapseCreateUser from the form and calls
 * updateSynapseUser or createSynapseUser depending on the stored status. Success updates the
 * model's status and notifies the fragment; errors become an error dialog or, in the two-factor
 * case, a request for a validation PIN.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.LegalDetails;

import android.util.Pair;

import com.elnolio.app.buissness.observable.SynapseObservable;
import com.elnolio.app.exceptions.SynapseErrors.SynapseF2ARequiredException;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseCreateUser;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class BankLegalDetailsPresenter
        extends BasePresenter<IBankLegalDetailsFragment, BankAccountData>
        implements IBankLegalDetailsPresenter {

    SynapseObservable synapseObservable;

    ErrorUtil errorUtil;

    @Override
    public void onAfterViews() {
        // With no model set, the fields keep whatever the layout gives them.
        if (mModel != null) {
            mFragment.setFullName(mModel.getFullLegalName());
            mFragment.setEmail(mModel.getEmail());
            mFragment.setPhoneNumber(mModel.getPhoneNumber());
        }
    }

    @Override
    public void onStop() {
        mModel.setFullLegalName(mFragment.getFullName());
        mModel.setEmail(mFragment.getEmail());
        mModel.setPhoneNumber(mFragment.getPhoneNumber());
    }

    @Override
    public void onSaveLegalDetails() {

        // Name, email and phone come straight from the fragment rather than the model, so text the
        // user has not yet saved is included. Only the user id comes from the model.
        SynapseCreateUser user = new SynapseCreateUser();
        user.setUserId(mModel.getUserId());
        user.setName(mFragment.getFullName());
        user.setEmail(mFragment.getEmail());
        user.setPhone(mFragment.getPhoneNumber());

        // an existing Synapse user is updated, otherwise a new one is created
        final Disposable update = Observable.just(mModel.getSynapseStatus() >= 1)
                .flatMap(userCreated ->
                        userCreated
                                ? synapseObservable.updateSynapseUser(mModel.getUserId(), user)
                                : synapseObservable.createSynapseUser(user))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(this::legalDetailsSaved, this::handleError);

        // Kept in mCompositeSubscription so it can be disposed along with the presenter's other
        // subscriptions.
        mCompositeSubscription.add(update);
    }

    private void legalDetailsSaved(User result) {
        // A null status is stored as 0, so the next save takes the create branch (0 >= 1 is false)
        // instead of update.
        mModel.setSynapseStatus(result.getSynapseStatus() != null ? result.getSynapseStatus() : 0);
        mFragment.onLegalDetailsSaved();
    }

    private void handleError(Throwable error) {
        Pair<Integer, DialogErrorData> errorInfo = errorUtil.parseConnectionErrorWSynapse(error);
        // 2 marks a required two-factor validation
        if (errorInfo.first != ErrorUtil.SYNAPSE_ERROR_ACTION_F2A_VALIDATION) {
            mFragment.showError(errorInfo.second);
        } else {
            // The cast depends on the parser reporting the two-factor action only for
            // SynapseF2ARequiredException errors.
            SynapseF2ARequiredException exception = (SynapseF2ARequiredException) error;
            if (exception.getSynapseF2APhoneNumber() != null) {
                exception.getSynapseF2APhoneNumber().getPhoneNumber();
            }
            mFragment.onValidationPinRequested();
        }
    }
}

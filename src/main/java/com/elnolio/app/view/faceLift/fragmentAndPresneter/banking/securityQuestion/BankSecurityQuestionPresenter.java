/*
 * Drives the security-question step against the Synapse service. It fills in the question from the
 * stored MFA data, sends the typed answer together with the MFA access token, and routes the
 * outcome. On success it stores the returned node list in the model and tells the fragment.
 * ErrorUtil sorts errors into three cases: a request for a validation PIN, a follow-up question
 * that replaces the current one, or a plain error dialog.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.securityQuestion;

import android.util.Pair;

import com.elnolio.app.buissness.observable.SynapseObservable;
import com.elnolio.app.exceptions.SynapseErrors.SynapseF2ARequiredException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseMFARequierdException;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseMFA;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseNode;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@EBean
class BankSecurityQuestionPresenter extends BasePresenter<IBankSecurityQuestionFragment, BankAccountData> implements IBankSecurityQuestionPresenter {
    @Bean
    SynapseObservable synapseObservable;

    @Bean
    ErrorUtil errorUtil;

    @Override
    public void onAfterViews() {
        // The question text is set only when MFA data is present; otherwise the label is left
        // untouched.
        if (mModel.getMfa() != null) {
            mFragment.setSecurityQuestion(mModel.getMfa().getMessage());
        }
    }

    @Override
    public void onVerifyAnswer() {
        SynapseMFA answer = new SynapseMFA();
        answer.setAccessToken(mModel.getMfa().getAccessToken());
        answer.setMessage(mFragment.getAnswer());

        // The request runs on the io scheduler and its result comes back on the main thread. The
        // preloader is shown when the subscription starts, and doFinally hides it after success,
        // error or disposal.
        Disposable s = synapseObservable.answerMFA(mModel.getUserId(), answer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mFragment.showPreloader(true);
                })
                .doFinally(() -> {
                    mFragment.showPreloader(false);
                })
                .subscribe(this::onSecurityQuestionAnswered, this::handleError);

        // Adding the disposable to the base presenter's composite lets it be disposed together
        // with the presenter's other subscriptions.
        mCompositeSubscription.add(s);
    }


    private void onSecurityQuestionAnswered(List<SynapseNode> list) {
        mModel.setNodeList(list);

        mFragment.onSecurityQuestionAnswered();
    }

    private void handleError(Throwable error) {
        Pair<Integer, DialogErrorData> result = errorUtil.parseConnectionErrorWSynapse(error);
        switch (result.first) {
            // two-factor authentication required
            case ErrorUtil.SYNAPSE_ERROR_ACTION_F2A_VALIDATION:
                // The cast relies on ErrorUtil returning this action only for
                // SynapseF2ARequiredException; any other throwable would fail here with a
                // ClassCastException.
                SynapseF2ARequiredException f2aError = (SynapseF2ARequiredException) error;

                if (f2aError.getSynapseF2APhoneNumber() != null) {
                    f2aError.getSynapseF2APhoneNumber().getPhoneNumber();
                }
                mFragment.onValidationPinRequested();
                break;

            // another security question has to be answered
            case ErrorUtil.SYNAPSE_ERROR_ACTION_MFA_VALIDATION:
                SynapseMFARequierdException mfaError = (SynapseMFARequierdException) error;
                // The new MFA data replaces the old, so the next answer is sent with the new
                // access token. The screen shows the new question and the previous answer is
                // cleared.
                mModel.setMfa(mfaError.getSynapseMFA());

                mFragment.setSecurityQuestion(mModel.getMfa().getMessage());
                mFragment.clearAnswer();

                mFragment.showError(result.second);
                break;

            default:
                mFragment.showError(result.second);
                break;
        }
    }
}

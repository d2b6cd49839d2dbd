/*
 * Moves bank-entry data between the shared BankAccountData model and the fragment, and submits the
 * entry as a new node. onAfterViews prefills the fields from the model, and onStop copies them
 * back so the input survives leaving the screen and returning. onCreateRoutingNode builds a
 * SynapseAddNodeAcRt from the fields, sends it on an io thread and handles the result on the main
 * thread. A returned node chooses between the registered path and the micro-deposit path, and an
 * error chooses between an error dialog and a PIN request.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.childRouting;

import android.util.Pair;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.SynapseObservable;
import com.elnolio.app.exceptions.SynapseErrors.SynapseF2ARequiredException;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseAddNodeAcRt;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseNode;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

class BankChildRoutingPresenter extends BasePresenter<IBankChildRoutingFragment, BankAccountData> implements IBankChildRoutingPresenter {

    /**
     * Both dependencies are assigned by the subclass's init_, not in this class.
     */
    SynapseObservable synapseObservable;

    ErrorUtil errorUtil;

    @Override
    public void onAfterViews() {
        // With no model, the fields keep whatever the layout shows.
        if (mModel != null) {
            mFragment.setAccountNumber(mModel.getAccountNumber());
            mFragment.setRoutingNumber(mModel.getRoutingNumber());
            mFragment.setAccountClass(mModel.getAccountClass());
        }
    }

    @Override
    public void onStop() {
        mModel.setAccountNumber(mFragment.getAccountNumber());
        mModel.setRoutingNumber(mFragment.getRoutingNumber());
        mModel.setAccountClass(mFragment.getAccountClass());
    }

    @Override
    public void onCreateRoutingNode() {
        SynapseAddNodeAcRt addNodeAcRt = new SynapseAddNodeAcRt();
        addNodeAcRt.setAccountNum(mFragment.getAccountNumber());
        addNodeAcRt.setRoutingNum(mFragment.getRoutingNumber());
        addNodeAcRt.setClass_(mFragment.getAccountClass());
        // The nickname is the user_s_account format filled with the model's user name and the
        // lowercased class, so CHECKING is inserted as checking.
        addNodeAcRt.setNickname(String.format(HomeyApplication.getStringS(R.string.user_s_account), mModel.getUserName(), mFragment.getAccountClass().toLowerCase()));
        addNodeAcRt.setType("PERSONAL");

        Disposable disposable = synapseObservable.addNodeAcRt(mModel.getUserId(), addNodeAcRt)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(this::onBankNodeCreated, this::handleError);
        // The request is kept in mCompositeSubscription so it can be disposed along with the
        // presenter's other subscriptions.
        mCompositeSubscription.add(disposable);
    }

    private void onBankNodeCreated(List<SynapseNode> nodes) {

        // Only the first node is examined, and an empty list triggers no callback, so the user
        // stays on this screen.
        if (!nodes.isEmpty()) {
            SynapseNode node = nodes.get(0);
            // A verified node goes straight to the registered callback, while an unverified one
            // stores its id in the shared model before micro-deposit validation is requested.
            if (node.getVerified()) {
                mFragment.onRegisteredAcRtNode();
            } else {
                mModel.setNodeId(node.getNodeId());
                mFragment.onMicroDepositValidation();
            }
        }
    }


    private void handleError(Throwable error) {
        // The first value of the pair is an action code and the second is dialog data; only the
        // code decides the branch.
        Pair<Integer, DialogErrorData> errorData = errorUtil.parseConnectionErrorWSynapse(error);
        // error type 2: Synapse requires a validation PIN
        if (errorData.first.intValue() != ErrorUtil.SYNAPSE_ERROR_ACTION_F2A_VALIDATION) {
            mFragment.showError(errorData.second);
        } else {
            SynapseF2ARequiredException synapseF2ARequiredException = (SynapseF2ARequiredException) error;
            if (synapseF2ARequiredException.getSynapseF2APhoneNumber() != null)
                synapseF2ARequiredException.getSynapseF2APhoneNumber().getPhoneNumber();
            mFragment.onValidationPinRequested();
        }
    }
}

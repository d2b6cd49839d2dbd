/*
 * Drives the account list. It turns the model's nodes into rows labelled by nickname. When a row
 * is tapped, it calls synapseObservable.deleteNodeList off the main thread with the user ID and
 * the IDs of every other node. On success it empties the model's node list and reports the choice
 * to the fragment. A failure either shows an error dialog or, for the two-factor action code, asks
 * the fragment for PIN validation.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.selectBankAccount;

import android.util.Pair;

import com.elnolio.app.buissness.observable.SynapseObservable;
import com.elnolio.app.exceptions.SynapseErrors.SynapseF2ARequiredException;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseNode;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.SelectWArrowData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

class BankSelectAnAccountPresenter extends BasePresenter<IBankSelectAnAccountFragment,BankAccountData> implements IBankSelectAnAccountPresenter {

    ErrorUtil errorUtil;

    SynapseObservable synapseObservable;


    @Override
    public void onAfterViews(){
        // Makes one row per node, in model order, with the nickname as its label and the node
        // itself as its payload; an empty node list gives an empty screen.
        List<SelectWArrowData<SynapseNode>> list = StreamSupport.stream(mModel.getNodeList()).map(node -> new SelectWArrowData<>(node.getNickName(), node)).collect(Collectors.toList());
        mFragment.setViewItems(list);

    }

    @Override
    public void onNodeSelected(SynapseNode node) {
        // Collects the IDs of all nodes except the tapped one. For nodes A, B and C with B tapped,
        // the request lists A and C, so only B is kept.
        List<String> list = StreamSupport.stream(mModel.getNodeList()).filter(node1 -> !node1.getNodeId().equals(node.getNodeId())).map(SynapseNode::getNodeId).collect(Collectors.toList());
        // The work runs on the io scheduler and results arrive on the main thread. The preloader
        // is shown on subscribe and hidden by doFinally after success or error.
        Disposable disposable = synapseObservable.deleteNodeList(mModel.getUserId(),list).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> {
                   mFragment.showPreloader(true);
                })
                .doFinally(() -> {
                   mFragment.showPreloader(false);
                })
                .subscribe(this::onBankAccountSelected, this::handleError);

        mCompositeSubscription.add(disposable);
    }

    private void onBankAccountSelected(Boolean aBoolean) {
        // Replaces the node list with an empty one, so a later onAfterViews on this model shows no
        // rows.
        mModel.setNodeList(new ArrayList<SynapseNode>());
        mFragment.onBankAccountSelected();
    }

    private void handleError(Throwable throwable){
        Pair<Integer,DialogErrorData> errors = errorUtil.parseConnectionErrorWSynapse(throwable);

        // reason 2 means a two-factor PIN is required
        if (errors.first != ErrorUtil.SYNAPSE_ERROR_ACTION_F2A_VALIDATION) {
            mFragment.showError(errors.second);
        } else {
            SynapseF2ARequiredException synapseF2ARequiredException = (SynapseF2ARequiredException) throwable;

            String phoneNumber = "";
            if (null != synapseF2ARequiredException.getSynapseF2APhoneNumber()) {
                phoneNumber = synapseF2ARequiredException.getSynapseF2APhoneNumber().getPhoneNumber();
            }
            mFragment.onValidationPinRequested();
        }
    }
}

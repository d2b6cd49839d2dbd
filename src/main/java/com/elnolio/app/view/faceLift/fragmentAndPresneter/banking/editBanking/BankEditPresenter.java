/*
 * Loads the user record and the node for the model's user id in parallel, turns them into three
 * list rows for the fragment, and reacts to row taps. Both lookups run on the io scheduler,
 * results arrive on the main thread, and the preloader shows for the whole request. Errors go
 * through ErrorUtil: a two-factor requirement asks for PIN validation, and any other error shows
 * an error dialog. Selecting the user row copies contact details into the shared model before the
 * fragment asks the activity to edit the user.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.editBanking;

import android.util.Pair;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.SynapseObservable;
import com.elnolio.app.exceptions.SynapseErrors.SynapseF2ARequiredException;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseNode;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseUser;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.dualText.SelectWArrowDualTextData;
import com.elnolio.app.view.faceLift.recyclerView.items.simpleHeader.SimpleHeaderData;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@EBean
class BankEditPresenter extends BasePresenter<IBankEditFragment, BankAccountData> implements IBankEditPresenter
{
    @Bean
    SynapseObservable synapseObservable;
    @Bean
    ErrorUtil errorUtil;

    @Override
    public void onAfterViews()
    {
        // Zip pairs the two sources' emissions one to one, so a list is built only after both have
        // emitted, and an error from either source ends the stream in handleError.
        Disposable subscription =  Observable.zip(
                synapseObservable.getSynapseUserByHomeyUserId(mModel.getUserId()),
                synapseObservable.getNodeByUserId(mModel.getUserId()),
                (synapseUser, synapseNode) ->
                {
                    synapseUser.getName();
                    // Row order is fixed: a name row carrying the user, a header, then an account
                    // row carrying the node. Those payloads come back through onItemSelected.
                    List<IRecyclerItemDataState> list = new ArrayList<>();
                    list.add(new SelectWArrowDualTextData(HomeyApplication.getStringS(R.string.name), synapseUser.getName(), synapseUser));
                    list.add(new SimpleHeaderData(HomeyApplication.getStringS(R.string.added_accounts)));
                    list.add(new SelectWArrowDualTextData(HomeyApplication.getStringS(R.string.account), synapseNode.getBankName(), synapseNode));
                    return list;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe((list) -> mFragment.setViewList(list), this::handleError);
        // Kept in mCompositeSubscription so this request can be disposed together with the other
        // subscriptions held there.
        mCompositeSubscription.add(subscription);
    }

    private void handleError(Throwable throwable)
    {
        Pair<Integer, DialogErrorData> pair = errorUtil.parseConnectionErrorWSynapse(throwable);
        // type 2: two-factor verification is required
        if(pair.first == ErrorUtil.SYNAPSE_ERROR_ACTION_F2A_VALIDATION)
        {
            // The cast treats this action code as meaning the throwable is a
            // SynapseF2ARequiredException.
            SynapseF2ARequiredException exception = (SynapseF2ARequiredException) throwable;
            if(exception.getSynapseF2APhoneNumber() != null) exception.getSynapseF2APhoneNumber().getPhoneNumber();
            mFragment.onValidationPinRequested();
            return;
        }
        mFragment.showError(pair.second);
    }


    @Override
    public void onSynapseUserSelected(SynapseUser data)
    {
        // Email, phone and legal name are copied before navigating, so they are already in the
        // shared model when the activity is asked to edit the user.
        mModel.setEmail(data.getEmail());
        mModel.setPhoneNumber(data.getPhone());
        mModel.setFullLegalName(data.getName());
        mFragment.onEditUser();
    }

    @Override
    public void onSynapseNodeSelected(SynapseNode data)
    {
        mFragment.onEditBankNode();
    }
}

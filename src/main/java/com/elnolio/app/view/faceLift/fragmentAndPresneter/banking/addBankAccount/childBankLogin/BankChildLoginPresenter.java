/*
 * Runs the bank-login step: it loads the bank names for the picker, keeps the form in step with
 * the shared BankAccountData, and on next sends the credentials with the matching bank code to
 * create bank nodes. Network work runs on the io scheduler, results come back on the main thread,
 * and each subscription is held in mCompositeSubscription. Success stores the returned nodes in
 * the model. An error is routed to the MFA step, the validation-pin step or an error dialog.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.childBankLogin;

import android.util.Pair;

import com.elnolio.app.buissness.observable.SynapseObservable;
import com.elnolio.app.exceptions.SynapseErrors.SynapseF2ARequiredException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseMFARequierdException;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseAddNodeBankLogin;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseLoginBank;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseNode;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

@EBean
class BankChildLoginPresenter extends BasePresenter<IBankChildLoginFragment, BankAccountData> implements IBankChildLoginPresenter {
    @Bean
    SynapseObservable synapseObservable;

    @Bean
    ErrorUtil errorUtil;

    @Override
    public void onAfterViews() {
        // Takes one emission of the bank list, flattens it and collects only each bank's name into
        // a new list, in source order.
        Disposable disposable = synapseObservable.getSynapseBanks().take(1)
                .flatMapIterable(list -> list)
                .collect(ArrayList<String>::new, (list, bank) -> list.add(bank.getBankName()))
                .map(list -> list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bankNameList -> mFragment.setBankNameList(bankNameList), error -> mFragment.showError(errorUtil.parseConnectionError(error)));
        mCompositeSubscription.add(disposable);


        // Restores earlier input right away while the bank list is still loading; neither waits on
        // the other.
        if(mModel != null){
            mFragment.setBankName(mModel.getBankName());
            mFragment.setUsername(mModel.getBankLoginUsername());
            mFragment.setPassword(mModel.getBankLoginPassword());
        }
    }

    @Override
    public void onStop() {

        // Copies the form back into the model so the values come back when the screen is rebuilt.
        mModel.setBankName(mFragment.getBankName());
        mModel.setBankLoginUsername(mFragment.getUsername());
        mModel.setBankLoginPassword(mFragment.getPassword());
    }

    @Override
    public void onBankLogin() {

        SynapseAddNodeBankLogin addNodeBankLogin = new SynapseAddNodeBankLogin();
        addNodeBankLogin.setBankId(mFragment.getUsername());
        addNodeBankLogin.setBankPw(mFragment.getPassword());
        // Zip pairs the single typed name with the first bank list only, because Observable.just
        // completes after one item; the lookup is an exact, case-sensitive match on bank name.
        Disposable disposable = Observable.zip(Observable.just(mFragment.getBankName()), synapseObservable.getSynapseBanks(),
                (bankName, synapseBankLogins) -> StreamSupport.stream(synapseBankLogins)
                        .filter(bankLogin -> bankLogin.getBankName().equals(bankName))
                        .map(SynapseLoginBank::getBankCode)
                        .findFirst().orElse(null)
        ).flatMap(bankCandidate -> {

            // Despite the setter's name, it receives the matched bank's code: a picked name equal
            // to an entry's bank name yields that entry's getBankCode value.
            addNodeBankLogin.setBankName(bankCandidate);

            return synapseObservable.addNodeBankingLogin(mModel.getUserId(),addNodeBankLogin);
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(this::onBankNodeCreated, this::handleError);
        mCompositeSubscription.add(disposable);
    }

    private void onBankNodeCreated(List<SynapseNode> nodeList){
        mModel.setNodeList(nodeList);

        mFragment.onRegisteredBankLogin();
    }

    private void handleError(Throwable error){
        Pair<Integer,DialogErrorData> errorDataPair = errorUtil.parseConnectionErrorWSynapse(error);
        // parseConnectionErrorWSynapse supplies an action code plus dialog data; only the default
        // branch uses the dialog data.
        switch (errorDataPair.first){
            // MFA answer required
            case ErrorUtil.SYNAPSE_ERROR_ACTION_MFA_VALIDATION:
                // The cast relies on this action code coming only from that exception type; the
                // MFA data is stored in the model before the fragment is told.
                SynapseMFARequierdException exception = ((SynapseMFARequierdException)error);
                mModel.setMfa(exception.getSynapseMFA());
                mFragment.onAnswerMfa();
                break;
            // two-factor validation pin required
            case ErrorUtil.SYNAPSE_ERROR_ACTION_F2A_VALIDATION:

                SynapseF2ARequiredException f2AException = ((SynapseF2ARequiredException)error);
                if(f2AException.getSynapseF2APhoneNumber() != null){

                    f2AException.getSynapseF2APhoneNumber().getPhoneNumber();
                }
                mFragment.onValidationPinRequested();
                break;
            default:
                mFragment.showError(errorDataPair.second);
                break;
        }
    }
}

/*
 * Presenter for the cancel-transaction dialog. onStart loads the active household, looks up the
 * transaction's sending and receiving users, and fills in the confirmation text.
 * onCancelTransaction asks SynapseObservable to cancel the transaction with the entered password.
 * When ErrorUtil classifies a failure as the two-factor validation action, validateBankPin sends
 * the user to the bank validation screen; any other failure is shown in the dialog.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.cancelSynapseTransaction;

import android.util.Pair;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.SynapseObservable;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseTransaction;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.util.StringUtil;
import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@EBean
class CancelTransactionDialogPresenter extends DialogPresenterBase<ICancelTransactionDialogFragment, SynapseTransaction> implements ICancelTransactionDialogPresenter {

    @Bean
    SynapseObservable mSynapseObservable;

    @Bean
    RepositoryModel mRepositoryModel;

    @Bean
    ErrorUtil errorUtil;

    Disposable userDisposable;
    Disposable initialDisposable;

    @Override
    public void onStart() {
        // If the load or a lookup fails, the error is only printed and the description is never
        // set.
        initialDisposable = mRepositoryModel
                .getActiveHouseholdAndUserSingle()
                .map(pair -> {

                    // pair.first is the household; both ids come from the transaction, and the
                    // names fill the format string in the order from, to, amount.
                    User from = pair.first.getUserById(mModel.getFromUserId());
                    User to = pair.first.getUserById(mModel.getToUserId());
                    String amount = StringUtil.getMoneyString(mModel.getAmount());

                    return String.format(HomeyApplication.getStringS(R.string.are_you_sure_you_want_to_cancel_transaction), from.getName(), to.getName(), amount);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> {
                    mFragment.setDescription(text);
                    // The null check covers the callback firing before subscribe has returned and
                    // assigned the field.
                    if (initialDisposable != null) initialDisposable.dispose();
                }, e -> e.printStackTrace());
    }

    @Override
    public void onCancelTransaction(String password) {

        mSynapseObservable
                .cancelTransaction(mModel.getId(), password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(transaction -> {
                    mFragment.dismiss();
                }, e -> {
                    Pair<Integer, DialogErrorData> parsed = errorUtil.parseConnectionErrorWSynapse(e);
                    // parsed.first selects the action and parsed.second carries the dialog error;
                    // only the validation action shows no error, leaving the dialog open while the
                    // validation screen launches.
                    switch (parsed.first) {
                        case ErrorUtil.SYNAPSE_ERROR_ACTION_F2A_VALIDATION:
                            validateBankPin();
                            break;
                        default:
                            mFragment.showError(parsed.second);
                            break;
                    }
                });
    }

    /**
     * Fetches the active user on the io scheduler and passes its id to the fragment, which starts
     * the validation activity; a failed fetch is shown as a connection error.
     */
    private void validateBankPin() {
        userDisposable = mRepositoryModel.getActiveUserSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    mFragment.onValidationPinRequired(user.getId());
                    if (userDisposable != null) {
                        userDisposable.dispose();
                    }
                    }, e -> {
                    mFragment.showError(errorUtil.parseConnectionError(e));
                });
    }
}

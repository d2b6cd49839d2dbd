/*
 * Presenter behind the confirm-payment dialog. onStart picks the sum by precedence (jar total,
 * then interval money, then plain amount) and shows it with the payee's name. onTransferMoney
 * builds a USD transfer with that sum and the password, loads the active user, and sends money
 * from that user to the payee through mSynapseObservable. On success, payout settles the same
 * source in the wallet; on error code 2 it opens PIN validation instead of an error.
 * userDisposable holds whichever user subscription is current.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.confirmPayment;

import android.util.Pair;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.SynapseObservable;
import com.elnolio.app.buissness.observable.WalletObservable;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseMoneyTransfer;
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
class ConfirmPaymentDialogPresenter extends DialogPresenterBase<IConfirmPaymentDialogFragment, ConfirmPaymentData>
        implements IConfirmPaymentDialogPresenter {

    @Bean
    SynapseObservable mSynapseObservable;
    @Bean
    RepositoryModel mRepositoryModel;
    @Bean
    ErrorUtil errorUtil;
    @Bean
    WalletObservable mWalletObservable;

    /**
     * Reused for the transfer chain and then the PIN lookup; each one is disposed from inside its
     * own callback.
     */
    Disposable userDisposable;

    @Override
    public void onStart() {
        String money;
        // Uses the same precedence as onTransferMoney and payout, so the shown sum matches what is
        // sent and settled. For example, with both a jar and an amount set, only the jar total is
        // shown.
        if (mModel.getJar() != null)
            money = StringUtil.getMoneyString(mModel.getJar().getTotalValue());
        else if (mModel.getInterval() != null)
            money = StringUtil.getMoneyString(mModel.getInterval().getMoney());
        else if (mModel.getAmount() != null)
            money = StringUtil.getMoneyString(mModel.getAmount());
        else
            money = "";

        // Arguments go name first, then money, so the string resource's placeholders must take
        // them in that order.
        String description = String.format(HomeyApplication.getContext().getString(R.string.are_you_sure_you_want_to_transfer_payoutamount_to_username),
                mModel.getUser().getName(), money);

        mFragment.setDescription(description);
    }

    @Override
    public void onTransferMoney(String password) {
        SynapseMoneyTransfer transfer = new SynapseMoneyTransfer();
        if (mModel.getJar() != null)
            transfer.setAmount(mModel.getJar().getTotalValue());
        else if (mModel.getInterval() != null)
            transfer.setAmount(mModel.getInterval().getMoney());
        else if (mModel.getAmount() != null)
            transfer.setAmount(mModel.getAmount());
        // The currency is fixed, whatever the source.
        transfer.setCurrency("USD");
        transfer.setPassword(password);

        // The active user is the sender and mModel's user the receiver; flatMap starts the
        // transfer only after the user has loaded.
        userDisposable = mRepositoryModel.getActiveUserSingle()
                .flatMap(user -> mSynapseObservable.transferMoney(user.getId(), mModel.getUser().getId(), transfer))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(transaction -> payout(), e -> {
                    // Returns an error code with dialog data; only the code picks the branch
                    // below.
                    Pair<Integer, DialogErrorData> pair = errorUtil.parseConnectionErrorWSynapse(e);
                    // Disposes the finished chain before validateBankPin may reassign
                    // userDisposable.
                    if (userDisposable !=null)
                        userDisposable.dispose();
                    // error code 2: the bank account has to be validated with a PIN first
                    if (pair.first != 2) {
                        mFragment.showError(pair.second);
                    } else {
                        validateBankPin();
                    }
                });
    }

    private void validateBankPin() {
        // Loads the active user again to get the id the validation screen needs.
        userDisposable =  mRepositoryModel.getActiveUserSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                            mFragment.onValidationPinRequired(user.getId());
                            if (userDisposable !=null)
                                userDisposable.dispose();
                        }
                        , e -> mFragment.showError(errorUtil.parseConnectionError(e)));
    }

    /**
     * Follows the same jar, interval, amount precedence as the transfer, so the wallet update
     * matches the source that was sent.
     */
    private void payout() {
        if (mModel.getJar() != null)
            payoutJar();
        else if (mModel.getInterval() != null)
            payoutAllowance();
        else if (mModel.getAmount() != null)
            fixWalletValue();
    }


    /**
     * Each payout helper shows the preloader while it runs and dismisses the dialog only on
     * success; on failure the dialog stays open and shows the error.
     */
    private void payoutJar() {
        mWalletObservable.payoutJar(mModel.getJar())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d1 -> {
                    mFragment.showPreloader(true);
                })
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(
                        (t) -> mFragment.dismiss()
                        , e -> {
                            mFragment.showError(errorUtil.parseConnectionError(e));
                        }
                );
    }

    private void payoutAllowance() {
        // The allowance is identified by the payee id and the interval id, not by the interval
        // object.
        mWalletObservable.payoutAllowance(mModel.getUser().getId(), mModel.getInterval().getId(), false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d1 -> {
                    mFragment.showPreloader(true);
                })
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(
                        (t) -> mFragment.dismiss()
                        , e -> {
                            mFragment.showError(errorUtil.parseConnectionError(e));
                        }
                );
    }

    private void fixWalletValue() {
        // The amount is negated so the wallet drops by what was sent; for example, 500 becomes
        // -500.
        mWalletObservable.editFunds(mModel.getUser().getId(), -mModel.getAmount(), "Transfer to bank account.", false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d1 -> {
                    mFragment.showPreloader(true);
                })
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(
                        (t) -> mFragment.dismiss()
                        , e -> {
                            mFragment.showError(errorUtil.parseConnectionError(e));
                        }
                );
    }
}

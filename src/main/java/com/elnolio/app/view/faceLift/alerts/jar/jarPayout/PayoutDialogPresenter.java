/*
 * Runs the payout dialog for one jar, which is the model. On start it decides whether the bank
 * account option shows. A tap on that option checks the owner's transfer access and routes to
 * setup, a transfer or an upgrade prompt, while the cash tap pays the jar out through
 * WalletObservable. Work runs on the io scheduler, and results reach the fragment on the main
 * thread.
 */
package com.elnolio.app.view.faceLift.alerts.jar.jarPayout;

import com.elnolio.app.buissness.observable.WalletObservable;
import com.elnolio.app.interactors.FeatureInteractor;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.wallet.Jar;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@EBean
class PayoutDialogPresenter extends DialogPresenterBase<IPayoutDialogFragment, Jar> implements IPayoutDialogPresenter {

    @Bean
    WalletObservable walletObservable;

    @Bean
    ErrorUtil errorUtil;

    @Bean
    FeatureInteractor mFeatureInteractor;

    @Bean
    RepositoryModel mRepositoryModel;

    @Override
    public void onStart() {
        // The bank account button is hidden when the active user owns the jar; otherwise it
        // follows the showTransferOptions flag. Errors are only printed, so the button keeps the
        // visibility the layout gave it.
        Observable.zip(
                mFeatureInteractor.showTransferOptions(),
                mRepositoryModel.getActiveUserSingle(),
                (canTransferMoney, user) -> {
                    if (user.getId().equals(mModel.getUserId()))
                        return false;

                    return canTransferMoney;
        }
        ).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(showBankAccount -> mFragment.showBankAccountButton(showBankAccount), Throwable::printStackTrace);
    }

    @Override
    public void onCashPayout() {
        // The preloader covers the request and is hidden after success or error. Success closes
        // the dialog.
        walletObservable.payoutJar(mModel).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                doOnSubscribe(disposable -> mFragment.showPreloader(true)).
                doFinally(() -> mFragment.showPreloader(false)).
                subscribe((wallet) -> {
                            mFragment.dismiss();
                        },
                        (error) -> mFragment.showError(errorUtil.parseConnectionError(error)));
    }

    @Override
    public Integer getUserId() {
        return mModel.getUserId();
    }

    @Override
    public Integer getJarId() {
        return mModel.getId();
    }

    @Override
    public void onCanTransferMoney() {
        // The check runs for the jar's owner, not the active user. A failed check shows the
        // error to the user.
        mFeatureInteractor.canTransferMoney(mModel.getUserId()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(
                response -> {
                    // Code 0 shows an upgrade prompt with false. Code 1 opens bank account setup
                    // when the feature is allowed, otherwise an upgrade prompt with the purchase
                    // flag. Code 2 opens the transfer screen, and any other code does nothing.
                    switch (response.first) {
                        case 0:
                            mFragment.showUpgrade(false);
                            break;
                        case 1:
                            if (response.second.isAllowFeatureUse()) {
                                mFragment.onCreateBankAccounts();
                            } else {
                                mFragment.showUpgrade(response.second.isMakePurchases());
                            }
                            break;
                        case 2:
                            mFragment.onTransferMoney();
                            break;
                    }
                }, error -> mFragment.showError(errorUtil.parseConnectionError(error))
        );
    }


}

/*
 * Presenter for the allowance dialog. onStart fills the fragment with the model's allowance
 * values, or with defaults when there is no allowance. onAddWeeklyAllowance sends the edited
 * values to WalletObservable.createAllowance on the io scheduler, then dismisses on success or
 * shows a parsed error.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.addWeeklyAllowance;

import com.elnolio.app.buissness.observable.WalletObservable;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@EBean
class AddWeeklyAllowanceDialogPresenter extends DialogPresenterBase<IAddWeeklyAllowanceDialogFragment, AddAllowanceModel> implements IAddWeeklyAllowanceDialogPresenter {

    @Bean
    WalletObservable walletObservable;
    @Bean
    ErrorUtil errorUtil;

    @Override
    public void onStart() {
        // With no existing allowance the dialog opens at 100, strictness 80 and autopay off; an
        // allowance holding money 250 opens at 250 instead.
        int amount =mModel.getAllowance() == null ? 100 : mModel.getAllowance().getMoney();
        int strictness = mModel.getAllowance() == null ? 80 : mModel.getAllowance().getStrictness();
        boolean autoapay = mModel.getAllowance() == null ? false : mModel.getAllowance().getAutoPayout();
        mFragment.showAllowanceToast(mModel.getUser().getName(), amount, strictness, autoapay);
    }

    @Override
    public void onAddWeeklyAllowance(Integer amount, int strictness, boolean autopay) {

        // Null when the model holds no allowance, otherwise the existing allowance's id; it is
        // passed to createAllowance along with the user's id.
        Integer allowanceId = mModel.getAllowance() == null ? null : mModel.getAllowance().getId();

        walletObservable
                .createAllowance(allowanceId, amount, strictness, autopay, mModel.getUser().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mFragment.showPreloader(true))
                .doFinally(() -> mFragment.showPreloader(false))
                .subscribe(s -> mFragment.dismiss(), e -> {
                    // On failure the dialog stays open, so the user can submit again.
                    mFragment.showError(errorUtil.parseConnectionError(e));
                });
    }
}

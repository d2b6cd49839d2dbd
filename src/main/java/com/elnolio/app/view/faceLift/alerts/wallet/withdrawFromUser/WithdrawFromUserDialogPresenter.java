/*
 * Presenter that titles the dialog with the user's name and submits fund edits. onEditUserFunds
 * calls the wallet observable off the main thread and shows a preloader while it runs. It
 * dismisses the dialog on success and shows a parsed connection error on failure.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.withdrawFromUser;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.buissness.observable.WalletObservable;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.Wallet;
import com.elnolio.app.util.ErrorUtil;
import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class WithdrawFromUserDialogPresenter extends DialogPresenterBase<IWithdrawFromUserDialogFragment, User>
    implements IWithdrawFromUserDialogPresenter {
  WalletObservable walletObservable;

  ErrorUtil errorUtil;

  Boolean negative = false;

  @Override
  public void onStart() {
    // The string resource is a format pattern filled with the user's name.
    mFragment.showWithdrawFormUserToast(String.format(HomeyApplication.getStringS(R.string.edit_usernames_funds), mModel.getName()), negative);
  }

  @Override
  public void onEditUserFunds(Integer amount, String message, Boolean negative) {
    // doFinally hides the preloader after both success and error. observeOn makes the result and
    // error handlers run on the main thread.
    walletObservable.editFunds(mModel.getId(), amount, message, negative)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> mFragment.showPreloader(true))
        .doFinally(() -> mFragment.showPreloader(false))
        .subscribe((Wallet wallet) -> mFragment.dismiss(), e -> mFragment.showError(errorUtil.parseConnectionError(e)));
  }

  public void setNegative(Boolean negative) {
    this.negative = negative;
  }
}

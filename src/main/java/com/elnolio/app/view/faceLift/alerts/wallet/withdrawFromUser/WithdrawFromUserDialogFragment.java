/*
 * Dialog fragment that builds the withdraw toast through WithdrawFromUserFactory and adds it with
 * the title the presenter gives.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.withdrawFromUser;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.ToastDialogFragmentBase;
import com.elnolio.app.view.faceLift.toast.withdrawFromUser.WithdrawFromUserFactory;
import com.elnolio.app.view.faceLift.toast.withdrawFromUser.WithdrawFromUserItem;

public class WithdrawFromUserDialogFragment extends ToastDialogFragmentBase<IWithdrawFromUserDialogPresenter, IDialogDismissListener>
    implements IWithdrawFromUserDialogFragment {

  @Override
  public void showWithdrawFormUserToast(String title, Boolean negative) {
    // The factory's callback forwards amount, message and flag straight to the presenter. The cast
    // requires create to return a WithdrawFromUserItem.
    WithdrawFromUserItem toast = (WithdrawFromUserItem) new WithdrawFromUserFactory((amount, message, box) ->
        mPresenter.onEditUserFunds(amount, message, box), negative).create(getContext());
    addToast(toast, title, 0.8f);
  }
}

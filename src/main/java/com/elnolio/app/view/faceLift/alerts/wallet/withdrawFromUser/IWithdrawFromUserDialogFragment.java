/*
 * Package-private view contract for the withdraw-from-user dialog. The presenter supplies the
 * formatted title and whether the edit is negative.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.withdrawFromUser;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;

interface IWithdrawFromUserDialogFragment extends IDialogFragmentBase<IWithdrawFromUserDialogPresenter, IDialogDismissListener> {

    public void showWithdrawFormUserToast(String title, Boolean negative);
}

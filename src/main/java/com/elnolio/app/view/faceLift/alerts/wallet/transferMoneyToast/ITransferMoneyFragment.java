/*
 * View contract for the transfer-money dialog. The presenter calls showToast with the unassigned
 * amount so the fragment can build its toast content.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.transferMoneyToast;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;

public interface ITransferMoneyFragment extends IDialogFragmentBase<ITransferMoneyPresenter, IDialogDismissListener> {

    void showToast(int title, int unassigned);
}

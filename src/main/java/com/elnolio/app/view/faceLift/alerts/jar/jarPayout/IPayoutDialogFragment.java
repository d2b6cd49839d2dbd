/*
 * Declares what the payout presenter can ask of its view: toggling the bank account button,
 * opening bank account setup or a transfer, and showing an upgrade prompt.
 */
package com.elnolio.app.view.faceLift.alerts.jar.jarPayout;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;

interface IPayoutDialogFragment extends IDialogFragmentBase<IPayoutDialogPresenter, IDialogDismissListener> {

    void showBankAccountButton(Boolean show);

    void onCreateBankAccounts();

    void onTransferMoney();

    @Override
    void showUpgrade(boolean isParent);
}

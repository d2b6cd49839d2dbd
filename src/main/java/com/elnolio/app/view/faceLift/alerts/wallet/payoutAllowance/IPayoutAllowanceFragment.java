/*
 * View contract for the allowance payout dialog. The presenter calls these methods to fill in the
 * payout text and to open either the bank-account screen or the money-transfer screen.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.payoutAllowance;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.AllowanceInterval;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;

public interface IPayoutAllowanceFragment extends IDialogFragmentBase<IPayoutAllowancePresenter, IDialogDismissListener>
{

    void onCreateBankAccounts();

    void onTransferMoney();

    void setTextData(User user, AllowanceInterval interval);

    @Override
    void showUpgrade(boolean isParent);
}

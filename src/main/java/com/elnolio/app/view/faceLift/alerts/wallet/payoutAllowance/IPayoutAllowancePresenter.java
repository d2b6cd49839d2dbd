/*
 * Presenter contract for the allowance payout dialog over an AllowanceInterval model: two payout
 * actions, plus the ids the fragment passes on to the transfer screen.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.payoutAllowance;

import com.elnolio.app.pojo_cleanup.model.wallet.AllowanceInterval;
import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

public interface IPayoutAllowancePresenter extends IDialogPresenterBase<IPayoutAllowanceFragment, AllowanceInterval>
{
    void onCashPayout();

    void onBankPayout();

    Integer getUserId();

    Integer getIntervalId();
}

/*
 * Lists the payout actions the view calls on a presenter whose model is a Jar, plus the owner and
 * jar ids that the view passes on when it opens a transfer.
 */
package com.elnolio.app.view.faceLift.alerts.jar.jarPayout;

import com.elnolio.app.pojo_cleanup.model.wallet.Jar;
import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

interface IPayoutDialogPresenter extends IDialogPresenterBase<IPayoutDialogFragment, Jar> {

    void onCashPayout();

    Integer getUserId();

    Integer getJarId();

    void onCanTransferMoney();
}

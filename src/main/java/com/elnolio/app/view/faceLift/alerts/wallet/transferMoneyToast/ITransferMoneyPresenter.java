/*
 * Presenter contract for the transfer-money dialog, whose model is TransferMoneyData. The fragment
 * reads the user from it before starting a transfer.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.transferMoneyToast;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

public interface ITransferMoneyPresenter extends IDialogPresenterBase<ITransferMoneyFragment, TransferMoneyData> {
    User getUser();
    void transferMoney(Integer amount);


}

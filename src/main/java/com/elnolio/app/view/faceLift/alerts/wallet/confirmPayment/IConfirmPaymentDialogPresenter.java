/*
 * Presenter contract the fragment calls when Confirm is tapped, passing the entered password.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.confirmPayment;

import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

interface IConfirmPaymentDialogPresenter extends IDialogPresenterBase<IConfirmPaymentDialogFragment, ConfirmPaymentData> {
    void onTransferMoney(String password);
}

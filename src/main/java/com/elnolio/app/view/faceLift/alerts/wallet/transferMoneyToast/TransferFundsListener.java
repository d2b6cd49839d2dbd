/*
 * Callback the transfer item fires with the amount picked when Done is tapped.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.transferMoneyToast;

public interface TransferFundsListener {
    void onDone(Integer amount);
}

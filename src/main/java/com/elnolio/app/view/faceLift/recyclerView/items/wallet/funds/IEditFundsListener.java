/*
 * Callbacks from the funds row's reduce/boost buttons (true/false) and its transfer button.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.funds;

public interface IEditFundsListener {
    void onEditFunds(Boolean isReduce);
    void onTransfer();
}

/*
 * Callback through which a transaction row reports a cancel tap, passing that row's transaction.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.synapseTransactionItem;

import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseTransaction;

public interface ISynapseTransactionCancelListener {
    void onCancelTransaction(SynapseTransaction data);
}

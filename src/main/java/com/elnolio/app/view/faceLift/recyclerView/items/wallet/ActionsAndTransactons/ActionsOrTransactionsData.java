/*
 * Row data that carries no fields. It only gives the adapter a row with view type 65 for the
 * actions/transactions selector.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.ActionsAndTransactons;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

public class ActionsOrTransactionsData implements IRecyclerItemDataState<ActionsOrTransactionsData> {

    ///////////////////////////////////////
    ///     RecyclerViewItemDataState   ///
    ///////////////////////////////////////

    @Override
    public ActionsOrTransactionsData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        // Constant view type for this row kind.
        return 65;
    }

}

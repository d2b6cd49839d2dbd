/*
 * Creates transaction rows for the recycler adapter and gives every row the one cancel listener
 * passed to the constructor. create builds the row through SynapseTransactionItem_.build, which
 * inflates and finds the child views first, so setListener can reach the cancel button.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.synapseTransactionItem;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class SynapseTransactionFactory implements RecyclerItemFactory {
    private final ISynapseTransactionCancelListener mListener;

    public SynapseTransactionFactory(ISynapseTransactionCancelListener listener){
        mListener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        SynapseTransactionItem item = SynapseTransactionItem_.build(context);
        item.setListener(mListener);
        return item;
    }
}

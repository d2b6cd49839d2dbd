/*
 * Renders a mixed list of transaction rows and day separators from the view type each item
 * reports. View type 49 builds a SynapseTransactionFactory holding the listener given at
 * construction, and view type 22 builds a DaySeparatorFactory, which takes no listener.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.daySeperator.DaySeparatorFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.synapseTransactionItem.ISynapseTransactionCancelListener;
import com.elnolio.app.view.faceLift.recyclerView.items.synapseTransactionItem.SynapseTransactionFactory;

public class SynapseTransactionsAdapter extends RecyclerViewAdapterBase<IRecyclerItemDataState> {
    private final ISynapseTransactionCancelListener mListener;


    public SynapseTransactionsAdapter(Context context, ISynapseTransactionCancelListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        // The order of rows, and so where the separators fall, comes entirely from the item list
        // the base adapter holds. Any unmatched view type returns null.
        switch (viewType){
            case 49:
                return new SynapseTransactionFactory(mListener);
            case 22:
                return new DaySeparatorFactory();
        }
        return null;
    }
}

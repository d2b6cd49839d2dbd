/*
 * Shows a list of jar transaction entries, where each row of view type 33 is drawn by a new
 * JarDetailsTransactionFactory. That factory takes no listener, so these rows send no events back
 * through this adapter.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.jarDetailsTransactionItem.JarDetailsTransactionData;
import com.elnolio.app.view.faceLift.recyclerView.items.jarDetailsTransactionItem.JarDetailsTransactionFactory;

public class JarHistoryAdapter extends RecyclerViewAdapterBase<JarDetailsTransactionData> {

    public JarHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        // Any other view type gets null from this method.
        switch (viewType){
            case 33:
                return new JarDetailsTransactionFactory();
        }
        return null;
    }
}

/*
 * Creates bulk-assign result rows and hands each row the listener given at construction.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.BulkAssignImportItem;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class BulkAssignImportFactory implements RecyclerItemFactory {
    private final IBulkAssignImportListener mListener;

    public BulkAssignImportFactory(IBulkAssignImportListener listener) {
        mListener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        // The built row already has its buttons looked up, which setListener needs before it can
        // attach click handlers.
        BulkAssignImportItem item = BulkAssignImportItem_.build(context);
        item.setListener(mListener);
        return item;
    }
}

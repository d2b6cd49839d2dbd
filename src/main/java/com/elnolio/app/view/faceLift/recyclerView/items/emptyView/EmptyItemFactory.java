/*
 * Creates placeholder rows for the adapter as plain EmptyViewItem instances, with no layout
 * inflation or listener wiring.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.emptyView;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class EmptyItemFactory implements RecyclerItemFactory {
    @Override
    public BaseRecyclerItem create(Context context) {
        return new EmptyViewItem(context);
    }
}

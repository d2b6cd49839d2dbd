/*
 * Creates the empty-state row for the chores list by building an AllChoresEmptyItem_ that already
 * has its layout inflated and its views found.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.allChoresEmpty;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class AllChoresEmptyFactory implements RecyclerItemFactory {
    @Override
    public BaseRecyclerItem create(Context context) {
        return AllChoresEmptyItem_.build(context);
    }
}

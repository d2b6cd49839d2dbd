/*
 * Builds add-chore rows for the recycler and wires each row to the listener given at construction.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.AllChoresAddChore;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class AllChoresAddChoreFactory implements RecyclerItemFactory {

    private final IAllChoresAddChoreListener listener;

    public AllChoresAddChoreFactory(IAllChoresAddChoreListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        // build inflates the layout and looks up the child views, which setListener below needs; a
        // row made with a plain constructor has no clickable layout yet, so the call would fail.
        AllChoresAddChoreItem item = AllChoresAddChoreItem_.build(context);
        item.setListener(listener);
        return item;
    }
}

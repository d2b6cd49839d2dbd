/*
 * Creates free-for-all assignment rows for the adapter. Each row is an inflated view given the
 * selection listener passed at construction, so all rows share that listener, which receives the
 * item id on each toggle.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.ffaAssign;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.ISelectionListener;

public class FfaAssignFactory implements RecyclerItemFactory {

    private final ISelectionListener mListener;

    public FfaAssignFactory(ISelectionListener listener) {
        mListener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        FfaAssignItem item = FfaAssignItem_.build(context);
        item.setListener(mListener);
        return item;
    }
}

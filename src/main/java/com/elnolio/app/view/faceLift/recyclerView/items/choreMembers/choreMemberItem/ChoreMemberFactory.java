/*
 * Creates member items for a recycler through the item builder, which inflates the layout before
 * setListener runs. Every item gets the one selection listener passed in, so all member clicks
 * report to it.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.choreMemberItem;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.ISelectionListener;

public class ChoreMemberFactory implements RecyclerItemFactory {
    private final ISelectionListener mListener;
    public ChoreMemberFactory(ISelectionListener listener){
        this.mListener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        ChoreMemberItem item = ChoreMemberItem_.build(context);
        item.setListener(mListener);
        return item;
    }
}

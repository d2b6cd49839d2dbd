/*
 * Supplies rows for a member list that mixes non-clickable member rows with add rows. The shared
 * base adapter asks onCreateItemView for a RecyclerItemFactory for each view type, and this class
 * answers 0 with a member row and 1 with an add row.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItem.MemberItemNoClickFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem.AddItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem.IAddItemListener;

public class AddMemberAdapter extends RecyclerViewAdapterBase<IRecyclerItemDataState> {
    /**
     * Passed into each AddItemFactory this adapter creates, so every add row gets the same
     * caller-supplied listener.
     */
    private final IAddItemListener mAddItemListener;

    public AddMemberAdapter(Context context, IAddItemListener addItemListener) {
        super(context);

        mAddItemListener = addItemListener;
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        switch (viewType)
        {
            case 0:
                return new MemberItemNoClickFactory();
            case 1:
                return new AddItemFactory(mAddItemListener);
        }

        // No factory exists for any other type, so items given to this adapter are expected to
        // report view type 0 or 1; anything else yields null.
        return null;
    }

}

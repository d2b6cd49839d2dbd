/*
 * Mixes user rows (view type 15) with a free-for-all row (view type 19) and keeps the two kinds of
 * pick apart. Both factories get this adapter as their selection listener, so each change reaches
 * onSelectionChanged first. That method adjusts the other rows, redraws all of them and then
 * passes the id to the outer listener.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.ItemMagicNumbers;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.IRecyclerViewDataSelector;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.ISelectionListener;
import com.elnolio.app.view.faceLift.recyclerView.items.ffaAssign.FfaAssignFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.userAssign.UserAssignFactory;

import java8.util.stream.StreamSupport;

public class UserAssignBundleAdapter extends RecyclerViewAdapterBase<IRecyclerViewDataSelector> implements ISelectionListener {
    private final ISelectionListener mListener;


    public UserAssignBundleAdapter(Context context, ISelectionListener listener) {
        super(context);
        mListener = listener;
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        switch (viewType){
            case 15:
                return new UserAssignFactory(this);
            case 19:
                return new FfaAssignFactory(this);
        }
        return null;
    }


    @Override
    public void onSelectionChanged(int itemId) {
        // Acts only if the row with this id is currently selected; clearing a row leaves the
        // others as they are.
        StreamSupport
                .stream(mItems)
                .filter(selector -> selector.getItemId() == itemId)
                .filter(IRecyclerViewDataSelector::isSelected)
                .findFirst()
                .ifPresent(selector -> {
                    selector.isSelected();
                    // item id -1 is the free-for-all entry: selecting it clears every user selection
                    if (selector.getItemId() == -1) {
                        StreamSupport.stream(mItems)
                                .filter(selector1 -> selector1.getItemViewType() != ItemMagicNumbers.FFA_ASSIGN_ITEM)
                                .forEach(selector1 -> selector1.setSelected(false));
                        // Turns the free-for-all entry back on after the sweep, because the sweep
                        // clears it if its own view type is not FFA_ASSIGN_ITEM.
                        selector.setSelected(true);
                    } else {
                        StreamSupport.stream(mItems)
                                .filter(selector1 -> selector1.getItemViewType() == ItemMagicNumbers.FFA_ASSIGN_ITEM)
                                .forEach(selector1 -> selector1.setSelected(false));
                    }
                });
        // Redraws every row and notifies the outer listener even when nothing was adjusted.
        notifyItemRangeChanged(0, mItems.size());
        mListener.onSelectionChanged(itemId);
    }
}

/*
 * Shows chore items, built with the shared chore listener, under stable ids derived from their
 * displayed content.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.choreItem.ChoreItemData;
import com.elnolio.app.view.faceLift.recyclerView.items.choreItem.ChoreItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.choreItem.IChoreItemListener;

public class InnerChoreAdapter
        extends RecyclerViewAdapterBase<IRecyclerItemDataState> {
    private final IChoreItemListener mChoreListener;

    public InnerChoreAdapter(Context context, IChoreItemListener choreItemListener) {
        super(context);
        // Stable ids come from getItemId below rather than from positions.
        setHasStableIds(true);
        mChoreListener = choreItemListener;
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 12:
                return new ChoreItemFactory(mChoreListener);
            default:
                return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the hashCode of the chore name, extra text, image URL and unseen id joined
        // into one string. Any change to these values therefore yields a new id, while items with
        // identical values share one. A null part joins as the text "null" rather than failing.
        switch (getItemViewType(position)) {
            case 12:
                ChoreItemData data = (ChoreItemData) mItems.get(position);
                return (data.getChoreName() + data.getChoreExtraText() + data.getImageUrl() + data.getUnseenId()).hashCode();
            default:
                return super.getItemId(position);
        }
    }
}

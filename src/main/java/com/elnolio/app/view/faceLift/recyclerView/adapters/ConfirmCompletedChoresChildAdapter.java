/*
 * Shows completed-chore child items, all of view type 42 and all built with the same child
 * listener, each keyed by the id of its event.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.completeChoreChild.CompleteChoreChildData;
import com.elnolio.app.view.faceLift.recyclerView.items.completeChoreChild.CompleteChoreChildFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.completeChoreChild.ICompleteChoreChildListener;

public class ConfirmCompletedChoresChildAdapter
        extends RecyclerViewAdapterBase<CompleteChoreChildData> {
    private final ICompleteChoreChildListener mChildListener;

    public ConfirmCompletedChoresChildAdapter(Context context, ICompleteChoreChildListener childListener) {
        super(context);
        mChildListener = childListener;
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        // Only type 42 is handled, and each call builds a new factory with the shared child
        // listener.
        switch (viewType) {
            case 42:
                return new CompleteChoreChildFactory(mChildListener);
            default:
                return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // The event id is narrowed with intValue() before being widened back to long, so only its
        // low 32 bits take part in the item id.
        return mItems.get(position).getEvent().getId().intValue();
    }
}

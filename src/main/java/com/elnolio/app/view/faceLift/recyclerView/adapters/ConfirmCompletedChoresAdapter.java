/*
 * Lists completed chores for confirmation as parent items, built with a child listener and an
 * expand listener, alongside two-line text items. Item ids are derived from each item's data by
 * view type rather than from positions.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.completeChoreChild.ICompleteChoreChildListener;
import com.elnolio.app.view.faceLift.recyclerView.items.completeChoreParent.CompleteChoreParentData;
import com.elnolio.app.view.faceLift.recyclerView.items.completeChoreParent.CompleteChoreParentFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.completeChoreParent.IExpandListener;
import com.elnolio.app.view.faceLift.recyclerView.items.textDouble.TextDoubleData;
import com.elnolio.app.view.faceLift.recyclerView.items.textDouble.TextDoubleFactory;

public class ConfirmCompletedChoresAdapter
        extends RecyclerViewAdapterBase<IRecyclerItemDataState> {
    /**
     * Both listeners are handed to every parent item factory. The adapter itself never calls
     * either one.
     */
    private final ICompleteChoreChildListener mChildListener;
    private final IExpandListener expandListener;

    public ConfirmCompletedChoresAdapter(
            Context context,
            ICompleteChoreChildListener childListener,
            IExpandListener expandListener) {
        super(context);
        mChildListener = childListener;
        this.expandListener = expandListener;
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        // Type 41 builds parent items and type 55 builds two-line text items, with a new factory
        // created on each call. Other types get no factory.
        switch (viewType) {
            case 41:
                return new CompleteChoreParentFactory(mChildListener, expandListener);
            case 55:
                return new TextDoubleFactory();
            default:
                return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // A parent's id is the hashCode of its getId() result, and a text item's id is the
        // hashCode of its title, each widened to long. Two text items with the same title
        // therefore get the same id. Other types fall back to the base class.
        switch (getItemViewType(position)) {
            case 41:
                CompleteChoreParentData data = (CompleteChoreParentData) mItems.get(position);
                return data.getId().hashCode();
            case 55:
                TextDoubleData data2 = (TextDoubleData) mItems.get(position);
                return data2.getTitle().hashCode();
            default:
                return super.getItemId(position);
        }
    }
}

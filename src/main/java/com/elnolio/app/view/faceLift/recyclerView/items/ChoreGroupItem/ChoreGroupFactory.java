/*
 * Builds chore group cards for a recycler adapter. create makes a card through
 * ChoreGroupItem_.build and then gives it the view pool and both listeners held by the factory.
 * Every card from one factory shares that same pool and listener pair.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.ChoreGroupItem;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.choreItem.IChoreItemListener;

public class ChoreGroupFactory implements RecyclerItemFactory {

    private final RecyclerView.RecycledViewPool mRecycledViewPool;
    private final IChoreGroupItemListener listener;
    private final IChoreItemListener mChoreItemListener;

    public ChoreGroupFactory(IChoreGroupItemListener listener, IChoreItemListener mChoreItemListener, RecyclerView.RecycledViewPool mRecycledViewPool) {
        this.listener = listener;
        this.mChoreItemListener = mChoreItemListener;
        this.mRecycledViewPool = mRecycledViewPool;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        ChoreGroupItem item = ChoreGroupItem_.build(context);
        // Both calls need the view fields that build has just bound, so they must come after it;
        // setListener also creates the adapter that bind later fills.
        item.setViewPool(mRecycledViewPool);
        item.setListener(listener, mChoreItemListener);
        return item;
    }

}

/*
 * Feeds a RecyclerView with WeeklyCompletedChoresData rows. Each row is built through a
 * WeeklyCompletedChoresFactory that receives the listener passed to the constructor.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.completeChoreChild.ICompleteChoreChildListener;
import com.elnolio.app.view.faceLift.recyclerView.items.weeklyCompletedChores.WeeklyCompletedChoresData;
import com.elnolio.app.view.faceLift.recyclerView.items.weeklyCompletedChores.WeeklyCompletedChoresFactory;

public class WeeklyCompletedChoreAdapter extends RecyclerViewAdapterBase<WeeklyCompletedChoresData> {

    /**
     * Handed unchanged to every factory created, so all rows report to the same listener.
     */
    private final ICompleteChoreChildListener mChildListener;

    public WeeklyCompletedChoreAdapter(Context context, ICompleteChoreChildListener listener)
    {
        super(context);
        mChildListener = listener;
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        // Only view type 43 has a factory; any other view type yields null.
        switch (viewType)
        {
            case 43: // weekly completed chores item
                return new WeeklyCompletedChoresFactory(mChildListener);
            default:
                return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // The stable id comes from the item's unix time narrowed with intValue(), so two rows with
        // the same time get the same id.
        return this.mItems.get(position).getUnixTime().intValue();
    }

    public WeeklyCompletedChoresData getDataAt(int position)
    {
        return this.mItems.get(position);
    }
}

/*
 * Builds the completed-chores row through the view's static builder, which inflates it, then
 * attaches the listener given at construction so every row it creates reports taps to that same
 * listener.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.completedChoresThisWeek;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class CompletedChoresThisWeekFactory implements RecyclerItemFactory {

    private final ICompletedChoresThisWeekListener listener;


    public CompletedChoresThisWeekFactory(ICompletedChoresThisWeekListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        CompletedChoresThisWeekView view = CompletedChoresThisWeekView_.build(context);
        view.setListener(listener);
        return view;
    }

}

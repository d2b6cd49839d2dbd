/*
 * Builds the add-daily-goal row for a recycler: each create call inflates a fresh
 * AddDailyGoalItem_ and hands it the listener given at construction, so every row reports to that
 * same listener.
 */
package com.elnolio.app.view.faceLift.toast.addDailyGoal;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class AddDailyGoalFactory implements RecyclerItemFactory{

    private final IAddDailyGoalListener mListener;

    public AddDailyGoalFactory(IAddDailyGoalListener listener) {
        this.mListener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        final AddDailyGoalItem view = AddDailyGoalItem_.build(context);
        view.setListener(mListener);
        return view;
    }
}

/*
 * Creates the first-daily-goal prompt row through the static builder, which inflates it and finds
 * its views, then attaches the listener passed at construction. The listener must be set after
 * building because setListener needs the click target view.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.dailyGoal.dailyGoalCreateFirst;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.dailyGoal.ICreateDailyGoalListener;

public class CreateFirstDailyGoalFactory implements RecyclerItemFactory {

    private final ICreateDailyGoalListener listener;


    public CreateFirstDailyGoalFactory(ICreateDailyGoalListener listener) {
        this.listener = listener;
    }


    @Override
    public BaseRecyclerItem create(Context context) {
        CreateFirstDailyGoalItem item = CreateFirstDailyGoalItem_.build(context);
        item.setListener(listener);
        return item;
    }
}

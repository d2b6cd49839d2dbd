/*
 * Builds daily-goal row views. DailyGoalItem_.build inflates the layout and finds its children,
 * and the factory then wires its listener to the row's edit button.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.dailyGoal.dailyGoalNormal;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.wallet.dailyGoal.ICreateDailyGoalListener;

public class DailyGoalFactory implements RecyclerItemFactory {

    /**
     * One listener is shared by every row this factory creates.
     */
    private final ICreateDailyGoalListener listener;

    public DailyGoalFactory(ICreateDailyGoalListener listener) {

        this.listener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        DailyGoalItem dailyGoalItem = DailyGoalItem_.build(context);
        // Must follow build, because mEditGaol is assigned only after inflation; calling it
        // earlier would throw NullPointerException.
        dailyGoalItem.setListener(listener);
        return dailyGoalItem;
    }
}

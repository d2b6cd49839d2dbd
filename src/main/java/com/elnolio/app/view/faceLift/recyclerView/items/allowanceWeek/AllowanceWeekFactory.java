/*
 * Builds allowance week rows with no click listener, so unlike AllowancePayoutWeekFactory its
 * items get neither tap handling nor the selectable foreground.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.allowanceWeek;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class AllowanceWeekFactory implements RecyclerItemFactory {
    @Override
    public BaseRecyclerItem create(Context context) {
        return AllowanceWeekItem_.build(context);
    }
}

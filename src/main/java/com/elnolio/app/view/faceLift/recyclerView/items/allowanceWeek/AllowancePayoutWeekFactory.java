/*
 * Builds clickable allowance week rows: each created item gets the listener given to the
 * constructor, so a tap reports that row's AllowanceWeekData. All items from one factory share the
 * same listener.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.allowanceWeek;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class AllowancePayoutWeekFactory implements RecyclerItemFactory {

    IAllowancePayoutWeekListener mListener;

    public AllowancePayoutWeekFactory(IAllowancePayoutWeekListener listener) {
        mListener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        AllowanceWeekItem weekItem = AllowanceWeekItem_.build(context);
        weekItem.setListener(mListener);
        return weekItem;
    }
}

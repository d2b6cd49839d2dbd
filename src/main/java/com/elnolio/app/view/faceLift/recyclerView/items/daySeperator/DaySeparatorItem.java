/*
 * Row view that shows a day label. Its text view field is set by DaySeparatorItem_ after
 * inflation.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.daySeperator;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;

public class DaySeparatorItem extends BaseRecyclerItem<DaySeparatorData> {

    BaseTextView mDayStamp;

    public DaySeparatorItem(Context context) {
        super(context);
    }

    @Override
    public void bind(DaySeparatorData model) {
        // mDayStamp stays null until the layout is inflated, so calling bind on a bare instance
        // throws.
        mDayStamp.setTextRaceConditions(model.getDayStamp());
        super.bind(model);
    }
}

/*
 * Creates day-separator rows for the adapter through DaySeparatorItem_.build, which returns a view
 * that is already inflated and has its text view looked up.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.daySeperator;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class DaySeparatorFactory implements RecyclerItemFactory {
    @Override
    public BaseRecyclerItem create(Context context) {
        return DaySeparatorItem_.build(context);
    }
}

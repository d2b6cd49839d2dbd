/*
 * Creates spacer rows directly with the SpacerItem constructor; no layout inflation is needed
 * because the spacer only sets its own size.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.SpacerItem;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class SpacerFactory implements RecyclerItemFactory {
    @Override
    public BaseRecyclerItem create(Context context) {
        return new SpacerItem(context);
    }
}

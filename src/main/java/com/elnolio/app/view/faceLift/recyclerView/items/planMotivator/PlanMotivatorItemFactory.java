/*
 * Creates plan motivator rows through PlanMotivatorItem_.build, so each one comes back inflated
 * with its views found. No listener is attached.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.planMotivator;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class PlanMotivatorItemFactory implements RecyclerItemFactory
{
    @Override
    public BaseRecyclerItem create(Context context)
    {
        return PlanMotivatorItem_.build(context);
    }
}

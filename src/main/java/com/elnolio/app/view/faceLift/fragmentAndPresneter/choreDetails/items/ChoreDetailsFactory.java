/*
 * Creates chore detail rows through ChoreDetailsItem_.build, which returns the row already
 * inflated and with its child views found.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.choreDetails.items;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class ChoreDetailsFactory implements RecyclerItemFactory {

    @Override
    public BaseRecyclerItem create(Context context) {
        return ChoreDetailsItem_.build(context);
    }
}

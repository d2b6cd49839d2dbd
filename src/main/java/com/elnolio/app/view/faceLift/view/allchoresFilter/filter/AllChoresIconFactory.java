/*
 * Supplies avatar icon rows: each create call returns a new AllChoresIconView_ built for the given
 * context, already inflated and with its avatar view looked up.
 */
package com.elnolio.app.view.faceLift.view.allchoresFilter.filter;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class AllChoresIconFactory implements RecyclerItemFactory {

    @Override
    public BaseRecyclerItem create(Context context) {
        return AllChoresIconView_.build(context);
    }
}

/*
 * Creates header rows for a recycler list through SimpleHeaderItem_.build, which inflates the
 * layout and finds the text view.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.simpleHeader;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class SimpleHeaderFactory implements RecyclerItemFactory {

    @Override
    public BaseRecyclerItem create(Context context) {
        return SimpleHeaderItem_.build(context);
    }
}

/*
 * Supplies icon-with-text rows: each create call returns a new AllChoresIconTextView_ built for
 * the given context, already inflated and with its text view looked up.
 */
package com.elnolio.app.view.faceLift.view.allchoresFilter.filter;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class AllChoresIconTextFactory implements RecyclerItemFactory {

    @Override
    public BaseRecyclerItem create(Context context) {
        return AllChoresIconTextView_.build(context);
    }
}

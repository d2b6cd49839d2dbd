/*
 * Placeholder row typed with EmptyRecyclerItem that adds nothing to BaseRecyclerItem; it inflates
 * no layout and binds no fields of its own.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.emptyView;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.EmptyRecyclerItem;

public class EmptyViewItem extends BaseRecyclerItem<EmptyRecyclerItem> {

    public EmptyViewItem(Context context) {
        super(context);
    }
}

/*
 * Produces select-with-arrow items for a recycler adapter. Each view is built through
 * SelectWArrowItem_.build, so its button already exists, and then gets the one shared listener.
 * Every item made by one factory reports clicks to that same listener.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class SelectWArrowFactory<P> implements RecyclerItemFactory {

    private final ISelectWArrowListener<P> mListener;

    public SelectWArrowFactory(ISelectWArrowListener<P> listener) {
        mListener = listener;
    }


    @Override
    public BaseRecyclerItem create(Context context) {
        SelectWArrowItem<P> item = SelectWArrowItem_.build(context);
        item.setListener(mListener);
        return item;
    }
}

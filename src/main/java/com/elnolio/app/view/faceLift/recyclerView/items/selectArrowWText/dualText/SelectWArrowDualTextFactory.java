/*
 * Makes dual-text arrow rows for a recycler list and wires each one to the listener passed at
 * construction, so every row it creates reports clicks to that same object.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.dualText;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.ISelectWArrowListener;

public class SelectWArrowDualTextFactory<P> implements RecyclerItemFactory {

    private final ISelectWArrowListener<P> mListener;

    public SelectWArrowDualTextFactory(ISelectWArrowListener<P> listener) {
        mListener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        SelectWArrowDualTextItem arrowItem =
            SelectWArrowDualTextItem_.build(context);
        // This comes after build, which inflates the view that setListener attaches its click
        // handler to.
        arrowItem.setListener(mListener);
        return arrowItem;
    }
}

/*
 * Makes image rows for a recycler list and gives each one the listener passed to the constructor,
 * so all rows report selection changes to one ISelectWImageListener.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.selectWImageItem;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class SelectWImageFactory implements RecyclerItemFactory {

    private final ISelectWImageListener listener;

    public SelectWImageFactory(ISelectWImageListener iSelectWImageListener) {
        listener = iSelectWImageListener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        SelectWImageItem selectWImageItem = SelectWImageItem_.build(context);
        // This is called after build because the tap handler goes on a view that is found during
        // inflation.
        selectWImageItem.setListener(listener);
        return selectWImageItem;
    }
}

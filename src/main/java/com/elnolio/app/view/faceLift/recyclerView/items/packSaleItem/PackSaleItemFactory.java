/*
 * Creates pack sale rows for the recycler. Each row is built through PackSaleItem_ so its layout
 * and views exist, and then the one shared listener is attached to it.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.packSaleItem;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class PackSaleItemFactory implements RecyclerItemFactory
{
    private final IPackSaleListener listener;
    public PackSaleItemFactory(IPackSaleListener listener)
    {
        this.listener = listener;
    }
    @Override
    public BaseRecyclerItem create(Context context)
    {
        PackSaleItem item = PackSaleItem_.build(context);
        // This must come after build, because setListener uses the views that build fills in.
        item.setListener(listener);

        return item;
    }
}

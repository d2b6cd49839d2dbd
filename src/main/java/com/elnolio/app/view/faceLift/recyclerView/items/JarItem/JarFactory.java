/*
 * Creates jar list items for the recycler and attaches the one listener given at construction to
 * each of them.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.JarItem;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class JarFactory implements RecyclerItemFactory
{
    private final IJarItemListener listener;

    public JarFactory(IJarItemListener listener)
    {
        this.listener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context)
    {
        // build inflates the views first, which setListener needs because it attaches click
        // handlers to them.
        JarItem baseRecyclerItem = JarItem_.build(context);
        baseRecyclerItem.setListener(listener);
        return baseRecyclerItem;
    }
}

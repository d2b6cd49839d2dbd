/*
 * Builds an inflated JarsNormalItem and passes it the two listeners kept from construction. The
 * item's setListener uses them to create its nested JarAdapter.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.jar.jarView;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.JarItem.IJarItemListener;
import com.elnolio.app.view.faceLift.toast.addJar.IAddJarListener;

public class JarsNormalFactory implements RecyclerItemFactory {

    private final IJarItemListener jarItemListener;
    private final IAddJarListener listener;

    public JarsNormalFactory(IJarItemListener jarItemListener, IAddJarListener listener) {
        this.jarItemListener = jarItemListener;
        this.listener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        JarsNormalItem item = JarsNormalItem_.build(context);
        // Must run before any bind, because bind calls the adapter that setListener creates.
        item.setListener(jarItemListener,listener);
        return item;
    }
}

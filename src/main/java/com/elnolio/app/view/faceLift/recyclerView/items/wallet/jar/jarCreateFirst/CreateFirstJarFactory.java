/*
 * Builds an inflated CreateFirstJarItem and connects the listener given at construction to the
 * item's click target. Every item this factory creates therefore reports to the same listener.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.jar.jarCreateFirst;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class CreateFirstJarFactory implements RecyclerItemFactory {

    private final IAddFirstJarListener listener;

    public CreateFirstJarFactory(IAddFirstJarListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        CreateFirstJarItem item = CreateFirstJarItem_.build(context);
        // Must come after build, because the click target exists only once the view is inflated.
        item.setListener(listener);
        return item;
    }
}

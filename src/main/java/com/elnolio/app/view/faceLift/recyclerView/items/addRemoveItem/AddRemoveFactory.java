/*
 * Creates jar-filling rows for the list. Each row is built and inflated through
 * AddRemoveItem_.build and then given the listener passed at construction, which receives the
 * chosen value when Done is pressed.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addRemoveItem;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class AddRemoveFactory implements RecyclerItemFactory {
    private final AddRemoveListener listener;

    public AddRemoveFactory(final AddRemoveListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        final AddRemoveItem addRemoveItem = AddRemoveItem_.build(context);
        // Only valid after build, because the Done button is looked up during inflation.
        addRemoveItem.setListener(listener);
        return addRemoveItem;
    }
}

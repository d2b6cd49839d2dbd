/*
 * Builds add-button rows for the list. Each row is inflated by AddItem_.build and then wired to
 * the listener given at construction.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class AddItemFactory implements RecyclerItemFactory {
    private final IAddItemListener mListener;

    public AddItemFactory(final IAddItemListener listener) {
        mListener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        AddItem addItem = AddItem_.build(context);
        // Must follow build, since the button exists only after inflation.
        addItem.setListener(mListener);
        return addItem;
    }

}

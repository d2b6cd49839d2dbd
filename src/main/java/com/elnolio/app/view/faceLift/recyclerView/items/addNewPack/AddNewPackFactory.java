/*
 * Builds new-pack rows with AddNewPackItem_.build and then attaches the listener fixed at
 * construction, so all rows from this factory report to one object.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addNewPack;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class AddNewPackFactory implements RecyclerItemFactory {

    private final IAddNewPackListener listener;

    public AddNewPackFactory(IAddNewPackListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        AddNewPackItem addNewPackItem = AddNewPackItem_.build(context);
        // Works only after build has inflated the layout and found the button.
        addNewPackItem.setListener(listener);
        return addNewPackItem;
    }
}

/*
 * Creates edit-user-options rows for the adapter. It builds each inflated view and wires the
 * listener given at construction to its four buttons, so every row made by one factory shares that
 * listener.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.editUserOptions;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class EditUserOptionsFactory implements RecyclerItemFactory {

    private final IEditUserOptionsListener mListener;

    public EditUserOptionsFactory(IEditUserOptionsListener listener) {
        mListener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        EditUserOptionsItem item = EditUserOptionsItem_.build(context);
        item.setListener(mListener);
        return item;
    }
}

/*
 * Supplies add-user rows to the list. create builds and inflates a row through
 * AddUserBeaverItem_.build, then hands it the listener stored at construction, so every row from
 * one factory reports to the same listener.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.addUserBever;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class AddUserBeaverItemFactory  implements RecyclerItemFactory {
    private final IAddUserListener mListener;

    public AddUserBeaverItemFactory(final IAddUserListener listener) {
        mListener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        AddUserBeaverItem addItem = AddUserBeaverItem_.build(context);
        // Comes after build, so mAddButton is already set.
        addItem.setListener(mListener);
        return addItem;
    }
}

/*
 * Creates user-assignment rows through the subclass that inflates the layout, then gives each row
 * the one selection listener held by the factory. That listener is passed to every row it builds.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.userAssign;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.ISelectionListener;

public class UserAssignFactory implements RecyclerItemFactory{

    private final ISelectionListener mListener;

    ///////////////////////////////////////
    ///     RecyclerItemFactory         ///
    ///////////////////////////////////////

    public UserAssignFactory(ISelectionListener listener) {
        mListener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        // Building first inflates the layout and binds the views; setListener dereferences top, so
        // it must come after.
        UserAssignItem item = UserAssignItem_.build(context);
        item.setListener(mListener);
        return item;
    }

}

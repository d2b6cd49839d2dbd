/*
 * Creates role rows through the subclass that inflates the layout, and hands each row the single
 * role listener held by the factory.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.userRole;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class UserRoleFactory implements RecyclerItemFactory{
    private final IUserRoleListener mListener;

    ///////////////////////////////////////
    ///     RecyclerItemFactory         ///
    ///////////////////////////////////////

    public UserRoleFactory(IUserRoleListener listener) {
        mListener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        // build inflates the row and binds its views before the listener is attached.
        UserRoleItem item = UserRoleItem_.build(context);
        item.setListener(mListener);
        return item;
    }

}

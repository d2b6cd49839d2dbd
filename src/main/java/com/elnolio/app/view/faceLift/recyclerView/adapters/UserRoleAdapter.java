/*
 * Shows user role rows of view type 37 and acts as their listener. UserRoleFactory receives this
 * adapter, so a role change redraws every row through onRoleChanged. A premium request is passed
 * on to the IBuyPremiumListener given at construction.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.userRole.IUserRoleListener;
import com.elnolio.app.view.faceLift.recyclerView.items.userRole.UserRoleData;
import com.elnolio.app.view.faceLift.recyclerView.items.userRole.UserRoleFactory;

public class UserRoleAdapter extends RecyclerViewAdapterBase<UserRoleData> implements IUserRoleListener {
    private final IBuyPremiumListener listener;

    public UserRoleAdapter( Context context, IBuyPremiumListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        switch (viewType){
            case 37:
                return new UserRoleFactory(this);
        }
        return null;
    }

    @Override
    public void onRoleChanged() {
        // Refreshes every position from 0 to mItems.size(), so rows other than the one that
        // changed are rebound too.
        notifyItemRangeChanged(0,mItems.size());
    }

    @Override
    public void onBuyPremium() {
        this.listener.onBuyPremium();
    }
}

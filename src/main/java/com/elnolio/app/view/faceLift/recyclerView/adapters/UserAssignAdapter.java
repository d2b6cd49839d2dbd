/*
 * Shows users that can be picked and reads back the picks. Each view type 15 row is built by a
 * UserAssignFactory bound to the caller's selection listener. Unlike UserAssignCompleteAdapter,
 * this adapter passes the outside listener straight to the rows and enforces no rule about how
 * many users stay selected.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.choreMembers.ISelectionListener;
import com.elnolio.app.view.faceLift.recyclerView.items.userAssign.UserAssignCompleteData;
import com.elnolio.app.view.faceLift.recyclerView.items.userAssign.UserAssignData;
import com.elnolio.app.view.faceLift.recyclerView.items.userAssign.UserAssignFactory;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class UserAssignAdapter extends RecyclerViewAdapterBase<UserAssignCompleteData> {
    private final ISelectionListener listener;


    public UserAssignAdapter(Context context, ISelectionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        switch (viewType){
            case 15:
                return new UserAssignFactory(listener);
        }
        return null;
    }


    /**
     * Walks mItems in order, keeps the entries whose isSelected is true and maps each to its User.
     * With nothing selected, the result is an empty list.
     */
    public List<User> getSelectedUsers() {
        return StreamSupport.stream(mItems)
                .filter(UserAssignCompleteData::isSelected)
                .map(UserAssignData::getUser)
                .collect(Collectors.toList());
    }
}

/*
 * Lists users as selectable rows of view type 15 and undoes any change that would leave none of
 * them selected. Each UserAssignFactory gets this adapter as its selection listener, so a row
 * change lands in onSelectionChanged. Callers read the current picks through getSelectedUsers.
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

public class UserAssignCompleteAdapter extends RecyclerViewAdapterBase<UserAssignCompleteData> implements ISelectionListener {


    public UserAssignCompleteAdapter(Context context) {
        super(context);
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        switch (viewType){
            case 15:
                return new UserAssignFactory(this);
        }
        return null;
    }


    /**
     * Returns the users of the selected rows in list order, or an empty list when none is
     * selected.
     */
    public List<User> getSelectedUsers() {
        return StreamSupport.stream(mItems)
                .filter(UserAssignCompleteData::isSelected)
                .map(UserAssignData::getUser)
                .collect(Collectors.toList());
    }

    @Override
    public void onSelectionChanged(int itemId) {
        // Runs only when the change left no row selected. In that case the row with this id is
        // switched on again and all rows are redrawn, so clearing the only selected user turns it
        // back on. If some row is still selected, nothing is touched and nothing is redrawn.
        if (StreamSupport.stream(mItems).noneMatch(UserAssignCompleteData::isSelected)) {
            StreamSupport.stream(mItems)
                    .filter(data -> data.getItemId() == itemId)
                    .findFirst()
                    .ifPresent(data -> data.setSelected(true));

            notifyItemRangeChanged(0, mItems.size());
        }
    }
}

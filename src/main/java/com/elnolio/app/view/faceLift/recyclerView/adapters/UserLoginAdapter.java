/*
 * Builds the rows of a member list with an add entry, choosing by view type. Type 0 gets a
 * MemberItemFactory bound to the member listener, and type 1 gets an AddItemFactory bound to the
 * add-item listener. Both listeners come from the constructor and are shared by every row the
 * factories create.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItem.IMemberListener;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItem.MemberItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem.AddItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem.IAddItemListener;

public class UserLoginAdapter extends RecyclerViewAdapterBase<IRecyclerItemDataState> {
    private final IAddItemListener mAddItemListener;
    private final IMemberListener mMemberListener;
    public UserLoginAdapter(Context context, IAddItemListener listener, IMemberListener memberListener) {
        super(context);
        mAddItemListener = listener;
        mMemberListener = memberListener;
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        // Uses the same 0 and 1 codes as MemberSettingsAdapter, but with the member row that has
        // no settings. Other types return null.
        switch (viewType){
            case 0:
                return new MemberItemFactory(mMemberListener);
            case 1:
                return new AddItemFactory(mAddItemListener);
        }
        return null;
    }
}

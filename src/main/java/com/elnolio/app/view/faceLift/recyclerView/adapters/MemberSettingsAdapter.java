/*
 * Lists members beside an add entry, choosing the factory for each row from its view type. View
 * type 0 gets a MemberItemWSettingsFactory tied to the member listener, and view type 1 gets an
 * AddItemFactory tied to the add-item listener. Both listeners are set once in the constructor and
 * shared by every row.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItem.IMemberListener;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItem.MemberItemWSettingsFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem.AddItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.addPersonalDataItem.IAddItemListener;

public class MemberSettingsAdapter extends RecyclerViewAdapterBase<IRecyclerItemDataState> {
    private final IAddItemListener mAddItemListener;
    private final IMemberListener mMemberListener;

    public MemberSettingsAdapter(Context context, IAddItemListener addItemListener, IMemberListener memberListener) {
        super(context);
        this.mAddItemListener = addItemListener;
        this.mMemberListener = memberListener;
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        // UserLoginAdapter maps the same 0 and 1 codes, but there members use MemberItemFactory
        // instead of the settings variant. Any other view type here returns null.
        switch (viewType){
            case 1:
                return new AddItemFactory(mAddItemListener);
            case 0:
                return new MemberItemWSettingsFactory(mMemberListener);
        }
        return null;
    }
}

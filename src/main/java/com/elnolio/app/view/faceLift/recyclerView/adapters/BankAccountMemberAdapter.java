/*
 * Adapter for a bank-account member list with a single row kind. View type 0 maps to a member item
 * factory bound to the listener from the constructor, and every other type yields null.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItem.IMemberListener;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItem.MemberData;
import com.elnolio.app.view.faceLift.recyclerView.items.MemberItem.MemberItemFactory;

public class BankAccountMemberAdapter extends RecyclerViewAdapterBase<MemberData> {

    /**
     * Given to each MemberItemFactory created for type 0.
     */
    private final IMemberListener mMemberListener;

    public BankAccountMemberAdapter(Context context, IMemberListener memberItemListener) {
        super(context);

        mMemberListener = memberItemListener;
    }


    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        switch (viewType)
        {
            case 0:
                return new MemberItemFactory(mMemberListener);
        }

        return null;
    }
}

/*
 * Creates member cards that are clickable as a whole, all reporting taps with the user id to the
 * one listener passed in.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.MemberItem;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class MemberItemFactory implements RecyclerItemFactory {

    private final IMemberListener mListener;

    public MemberItemFactory(IMemberListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        MemberItem item = MemberItem_.build(context);
        item.setListener(mListener);
        return item;
    }
}

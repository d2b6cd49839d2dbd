/*
 * Creates member cards with no click handler set, for lists where tapping a member does nothing.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.MemberItem;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class MemberItemNoClickFactory implements RecyclerItemFactory {

    public MemberItemNoClickFactory() {
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        return MemberItem_.build(context);
    }
}

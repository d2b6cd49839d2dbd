/*
 * Creates avatar-only member rows through MemberImageOnlyItem_.build, so each row it returns
 * already has its layout inflated and its image view found.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.MemberItemImageOnly;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class MemberImageOnlyItemFactory implements RecyclerItemFactory {

    public MemberImageOnlyItemFactory() {
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        return MemberImageOnlyItem_.build(context);
    }
}

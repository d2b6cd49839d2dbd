/*
 * Creates family member card views for the recycler adapter and wires each one to the single
 * listener given at construction, so every card this factory makes reports taps to the same
 * object.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.MemberFamilyItem;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class MemberFamilyFactory implements RecyclerItemFactory {

    private final IMemberFamilyListener memberListener;

    public MemberFamilyFactory(IMemberFamilyListener memberListener) {
        this.memberListener = memberListener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        MemberFamilyItem item = MemberFamilyItem_.build(context);
        item.setListener(memberListener);
        return item;
    }
}

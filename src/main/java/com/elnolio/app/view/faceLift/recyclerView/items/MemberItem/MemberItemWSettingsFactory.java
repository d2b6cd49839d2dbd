/*
 * Creates member cards whose settings button is shown and reports taps, with the user id, to the
 * listener; the card body gets no click handler.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.MemberItem;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class MemberItemWSettingsFactory implements RecyclerItemFactory {

    private final IMemberListener mListener;

    public MemberItemWSettingsFactory(IMemberListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        MemberItem item = MemberItem_.build(context);
        item.setSettingsListener(mListener);
        return item;
    }
}

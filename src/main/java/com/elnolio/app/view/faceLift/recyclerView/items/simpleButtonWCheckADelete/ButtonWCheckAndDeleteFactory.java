/*
 * Builds check-and-delete rows for a recycler list; every item gets the constructor's listener for
 * both row and delete clicks.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.simpleButtonWCheckADelete;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class ButtonWCheckAndDeleteFactory<P> implements RecyclerItemFactory {

    private final IButtonWCheckAndDeleteListener<P> mListener;

    public ButtonWCheckAndDeleteFactory(IButtonWCheckAndDeleteListener<P> listener) {
        mListener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        ButtonWCheckAndDelete<P> item = ButtonWCheckAndDelete_.build(context);
        // Done after build returns, since setListener needs both buttons found during inflation.
        item.setListener(mListener);
        return item;
    }
}

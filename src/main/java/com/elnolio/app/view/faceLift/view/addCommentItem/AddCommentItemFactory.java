/*
 * Builds add-comment rows for a recycler, and every row it creates reports to the single listener
 * passed to the constructor.
 */
package com.elnolio.app.view.faceLift.view.addCommentItem;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;

public class AddCommentItemFactory implements RecyclerItemFactory {

    private final IAddCommentListener mListener;

    public AddCommentItemFactory(IAddCommentListener listener)
    {
        mListener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        // build returns the item already inflated and bound, which setListener needs because it
        // dereferences the button.
        AddCommentItem item = AddCommentItem_.build(context);
        item.setListener(mListener);
        return item;
    }
}

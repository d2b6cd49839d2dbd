/*
 * Creates parent chore row views for the recycler. Each create call builds a freshly inflated
 * CompleteChoreParentItem_ and wires it to the child-action and expand listeners held by this
 * factory.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.completeChoreParent;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.completeChoreChild.ICompleteChoreChildListener;

public class CompleteChoreParentFactory implements RecyclerItemFactory {
    private final ICompleteChoreChildListener mListener;
    private final IExpandListener expandListener;

    public CompleteChoreParentFactory(ICompleteChoreChildListener listener, IExpandListener expandListener) {
        this.mListener = listener;
        this.expandListener = expandListener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        CompleteChoreParentItem item = CompleteChoreParentItem_.build(context);
        // This must follow build, because setListener uses the inflated views to set up the child
        // adapter and header click. Both listeners are shared by every row this factory makes.
        item.setListener(mListener, expandListener);
        return item;
    }
}

/*
 * Creates chore-completion chat items for the recycler and gives each one the same seen and
 * approve/deny listeners that were passed to the constructor.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.chatChoreComplete.normal;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.ISeenListener;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.chatChoreComplete.listener.IApproveDenyListener;

public class ChoreCompleteCommentFactory implements RecyclerItemFactory {

    private final ISeenListener listener;
    private final IApproveDenyListener approveDenyListener;

    public ChoreCompleteCommentFactory(ISeenListener listener, IApproveDenyListener approveDenyListener) {

        this.listener = listener;
        this.approveDenyListener = approveDenyListener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {

        // Goes through ChoreCompleteCommentItem_.build so the layout is inflated and the views are
        // bound before the listeners are set. A null approve/deny listener makes the item's
        // approve and deny clicks do nothing.
        ChoreCompleteCommentItem item = ChoreCompleteCommentItem_.build(context);
        item.setListener(listener);
        item.setApproveDenyListener(approveDenyListener);
        return item;
    }
}

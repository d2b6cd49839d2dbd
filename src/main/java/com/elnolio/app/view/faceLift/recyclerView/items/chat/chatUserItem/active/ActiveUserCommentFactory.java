/*
 * Creates active-user comment rows and gives each the same seen listener that this factory holds.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.chatUserItem.active;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.ISeenListener;

public class ActiveUserCommentFactory implements RecyclerItemFactory {

    private final ISeenListener listener;

    public ActiveUserCommentFactory(ISeenListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        // build inflates the row and fills its view fields, avatar included, before the listener
        // is attached.
        ActiveUserCommentItem item = ActiveUserCommentItem_.build(context);
        item.setListener(listener);
        return item;
    }
}

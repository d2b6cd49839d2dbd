/*
 * Creates household comment rows and gives each one the seen listener passed to this factory, so
 * all rows from one factory share that listener.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.chatHomeyItem;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.ISeenListener;

public class HouseholdCommentFactory implements RecyclerItemFactory {

    private final ISeenListener listener;

    public HouseholdCommentFactory(ISeenListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseRecyclerItem create(Context context) {
        // build constructs and inflates the row, so its views exist before the listener is
        // attached or data is bound.
        HouseholdCommentItem item = HouseholdCommentItem_.build(context);
        item.setListener(listener);
        return item;
    }
}

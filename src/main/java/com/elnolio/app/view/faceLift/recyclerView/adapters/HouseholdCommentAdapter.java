/*
 * Shows a household comment thread made of household comments, user comments in a normal and an
 * active form, and day separators, all with stable ids taken from the item data. The three comment
 * factories share one seen listener, while separators take none.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.ISeenListener;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.chatHomeyItem.HouseholdCommentFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.chatUserItem.active.ActiveUserCommentFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.chatUserItem.normal.UserCommentFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.daySeperator.DaySeparatorFactory;

public class HouseholdCommentAdapter
        extends RecyclerViewAdapterBase<IRecyclerItemDataId> {
    private final ISeenListener seenListener;

    public HouseholdCommentAdapter(Context context, ISeenListener seenListener) {
        super(context);
        setHasStableIds(true);
        this.seenListener = seenListener;
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        // Types 21 and 46 both produce user comments and differ only in which factory, normal or
        // active, builds them.
        switch (viewType) {
            case 38:
                return new HouseholdCommentFactory(seenListener);
            case 21:
                return new UserCommentFactory(seenListener);
            case 46:
                return new ActiveUserCommentFactory(seenListener);
            case 22:
                return new DaySeparatorFactory();

            default:
                return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids come from each item itself, so a comment keeps its id when items are inserted above
        // it.
        return mItems.get(position).getItemId();
    }
}

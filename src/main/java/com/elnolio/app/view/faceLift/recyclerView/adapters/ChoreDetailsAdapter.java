/*
 * Maps each chore-details view type to its row factory: 20 is the chore details block and 22 a day
 * separator. Types 21 and 46 are user comments in normal and active form, and 50 and 51 are
 * chore-complete comments in normal and active form. Every comment factory receives the seen
 * listener, and the two chore-complete ones also receive the approve/deny listener. Unknown types
 * return null.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.choreDetails.items.ChoreDetailsFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.ISeenListener;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.chatChoreComplete.active.ChoreCompleteCommentActiveFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.chatChoreComplete.listener.IApproveDenyListener;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.chatChoreComplete.normal.ChoreCompleteCommentFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.chatUserItem.active.ActiveUserCommentFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.chatUserItem.normal.UserCommentFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.daySeperator.DaySeparatorFactory;

public class ChoreDetailsAdapter extends RecyclerViewAdapterBase<IRecyclerItemDataState> {

    /**
     * Shared by all four comment factories (types 21, 46, 50 and 51).
     */
    private final ISeenListener listener;

    /**
     * Handed only to the chore-complete comment factories, types 50 and 51.
     */
    private final IApproveDenyListener approveDenyListener;

    public ChoreDetailsAdapter(Context context, ISeenListener listener, IApproveDenyListener approveDenyListener) {
        super(context);
        this.listener = listener;
        this.approveDenyListener = approveDenyListener;
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 20:
                return new ChoreDetailsFactory();
            case 21:
                return new UserCommentFactory(listener);
            case 46:
                return new ActiveUserCommentFactory(listener);
            case 50:
                return new ChoreCompleteCommentFactory(listener, approveDenyListener);
            case 51:
                return new ChoreCompleteCommentActiveFactory(listener, approveDenyListener);
            case 22:
                return new DaySeparatorFactory();
        }

        return null;
    }
}

/*
 * Creates chore-completion rows for the recycler. Each new row gets the same seen/hide listener
 * and approve/deny listener that were passed to this factory's constructor.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.chat.chatChoreComplete.active;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.ISeenListener;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.chatChoreComplete.listener.IApproveDenyListener;

public class ChoreCompleteCommentActiveFactory implements RecyclerItemFactory {
	private final ISeenListener listener;
	private final IApproveDenyListener approveDenyListener;

	public ChoreCompleteCommentActiveFactory(ISeenListener listener, IApproveDenyListener approveDenyListener) {
		this.listener = listener;
		this.approveDenyListener = approveDenyListener;
	}

	@Override
	public BaseRecyclerItem create(Context context) {
		// build inflates the layout and looks up the views at once, so the returned item is ready
		// for bind.
		final ChoreCompleteCommentActiveItem item = ChoreCompleteCommentActiveItem_.build(context);
		item.setListener(listener);
		item.setApproveDenyListener(approveDenyListener);
		return item;
	}
}

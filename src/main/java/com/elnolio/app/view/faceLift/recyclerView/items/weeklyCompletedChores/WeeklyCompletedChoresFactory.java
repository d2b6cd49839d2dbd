/*
 * Makes weekly completed-chores row views for the list. Each create call builds a fresh view
 * through WeeklyCompletedChoresItem_.build, which inflates the layout, then passes it the listener
 * given at construction so its inner list can report chore actions.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.weeklyCompletedChores;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.recyclerView.items.completeChoreChild.ICompleteChoreChildListener;

public class WeeklyCompletedChoresFactory implements RecyclerItemFactory {
	private final ICompleteChoreChildListener mListener;

	public WeeklyCompletedChoresFactory(ICompleteChoreChildListener listener) {
		mListener = listener;
	}

	@Override
	public BaseRecyclerItem create(Context context) {
		WeeklyCompletedChoresItem ret = WeeklyCompletedChoresItem_.build(context);
		ret.setListener(mListener);
		return ret;
	}
}

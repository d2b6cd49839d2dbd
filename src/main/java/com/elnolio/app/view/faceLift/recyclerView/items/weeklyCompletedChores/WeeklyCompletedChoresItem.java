/*
 * Shows one week of completed chores as a nested vertical list inside a row of an outer list. Once
 * the layout is inflated, onAfterViews sets up the inner RecyclerView's layout manager, spacing
 * and animations. setListener then creates the adapter, and bind pushes each week's inner item
 * list into it. setListener must run before bind, because bind uses the adapter that setListener
 * creates; both need mRecycler to be assigned first.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.weeklyCompletedChores;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.elnolio.app.R;
import com.elnolio.app.util.LayoutUtil;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;
import com.elnolio.app.view.faceLift.recyclerView.adapters.ConfirmCompletedChoresAdapter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.BottomPaddingDevider;
import com.elnolio.app.view.faceLift.recyclerView.deviders.LRPaddingDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.completeChoreChild.ICompleteChoreChildListener;

public class WeeklyCompletedChoresItem extends BaseRecyclerItem<WeeklyCompletedChoresData> {
	RecyclerView mRecycler;
	private ConfirmCompletedChoresAdapter mAdapter;

	public WeeklyCompletedChoresItem(Context context) {
		super(context);
	}

	public void setListener(ICompleteChoreChildListener listener) {
		// The third argument scrolls the inner list smoothly to the adapter position of the child
		// view it receives.
		mAdapter = new ConfirmCompletedChoresAdapter(getContext(), listener, item -> mRecycler.smoothScrollToPosition(mRecycler.getChildAdapterPosition(item)));
		mAdapter.hasStableIds();
		mRecycler.setAdapter(mAdapter);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// A nonzero height from the parent is replaced by a share of the screen height, for
		// example 1600 px on a 2000 px screen. A zero height stays zero. The width is always taken
		// as given.
		heightMeasureSpec = (MeasureSpec.getSize(heightMeasureSpec) > 0) ? (int) (LayoutUtil.getScreenHight(getContext()) * .80f) : MeasureSpec.getSize(heightMeasureSpec); // 80% of the screen height
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), heightMeasureSpec);
	}

	public void onAfterViews() {
		mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
		// Both spacing decorations are added once per view, so calling this again would stack the
		// spacing.
		mRecycler.addItemDecoration(new BottomPaddingDevider(getResources().getDimensionPixelSize(R.dimen.fl_recyler_vertical_space_small)));
		mRecycler.addItemDecoration(new LRPaddingDevider(getResources().getDimensionPixelSize(R.dimen.fl_margin_reclcler_side)));
		((SimpleItemAnimator) mRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
	}

	@Override
	public void bind(WeeklyCompletedChoresData data) {
		// The inner rows are replaced before the base bind runs.
		mAdapter.setItems(data.getInnerRecyclerItemList());
		super.bind(data);
	}
}

/*
 * Shows a horizontal list of weekly completed-chore pages that snaps one page at a time, with a
 * date range picker above it, and keeps the two in step both ways. When a scroll settles, the
 * index of the first fully visible page goes to the picker. When the picker reports a new
 * position, the list smooth-scrolls to it. Both child views must be assigned before onAfterViews
 * runs. setItemsStart must run before update, because update uses the adapter that setItemsStart
 * creates.
 */
package com.elnolio.app.view.faceLift.view.weeklyCompletedChores;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.elnolio.app.util.LayoutUtil;
import com.elnolio.app.view.faceLift.recyclerView.adapters.WeeklyCompletedChoreAdapter;
import com.elnolio.app.view.faceLift.recyclerView.items.completeChoreChild.ICompleteChoreChildListener;
import com.elnolio.app.view.faceLift.recyclerView.items.weeklyCompletedChores.WeeklyCompletedChoresData;
import com.elnolio.app.view.faceLift.view.dateRangePicker.DateRangePicker;
import com.elnolio.app.view.faceLift.view.dateRangePicker.IDateRangeListener;

import java.util.List;

@Deprecated
public class WeeklyCompletedChoresView extends LinearLayout implements IDateRangeListener {

    /**
     * Assigned from outside this class; onAfterViews and the scroll listener both dereference it,
     * so it must be set first.
     */
    DateRangePicker dateRangePicker;
    RecyclerView mRecyclerView;
    /**
     * Created only in setItemsStart; calling update before that throws a NullPointerException.
     */
    private WeeklyCompletedChoreAdapter mAdapter;

    /**
     * Asks to fill the parent in both directions, but onMeasure then replaces the measured height.
     */
    public WeeklyCompletedChoresView(Context context) {
        super(context);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With a positive height size, the height becomes 80% of the screen height, so 2000 px
        // gives 1600. Otherwise the size is used as given.
        int height = MeasureSpec.getSize(heightMeasureSpec) > 0 ? (int)(LayoutUtil.getScreenHight(getContext()) * 0.8f): MeasureSpec.getSize(heightMeasureSpec);
        // The width is taken from the spec size as given, whatever its measure mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }


    public void onAfterViews(){
        // The third argument reverses the layout, so position 0 sits at the end edge (the right in
        // left-to-right layouts) and higher positions lie before it.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, true));

        ((SimpleItemAnimator)mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Snapping makes every fling settle on a single page, so the first completely visible item
        // matches the page on screen.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mRecyclerView);

        mRecyclerView.addOnScrollListener(mOnScrollListener);
        dateRangePicker.setListener(this);
    }


    RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener(){
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Only settled scrolls are reported, so the picker is not updated on each frame of a
            // drag or fling.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int currentItemPosition = getCurrentItemPosition();
                dateRangePicker.setCurrentPosition(currentItemPosition);
            }
        }
    };

    private int getCurrentItemPosition(){
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        // Returns RecyclerView.NO_POSITION (-1) when no item is fully visible, and the listener
        // passes that value to the picker unchanged.
        return layoutManager.findFirstCompletelyVisibleItemPosition();
    }

    public void setItemsStart(List<WeeklyCompletedChoresData> list, ICompleteChoreChildListener mListener) {
        mAdapter = new WeeklyCompletedChoreAdapter(getContext(), mListener);
        // With stable ids, the adapter's item ids identify rows across later setItems calls.
        mAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void update(List<WeeklyCompletedChoresData> list) {
        mAdapter.setItems(list);
    }

    @Override
    public void onPositionChanged(Integer position) {
        // This smooth scroll also fires the scroll listener, which sends the settled position back
        // to the picker once scrolling is idle.
        mRecyclerView.smoothScrollToPosition(position);
    }
}

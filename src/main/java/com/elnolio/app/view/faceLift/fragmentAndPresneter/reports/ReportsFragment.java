/*
 * Shows a date range picker above a list of per-user report rows. The presenter first delivers the
 * available ranges through setWeeklyData, which fill the picker. A picker move or a resume asks
 * the presenter for that range's rows, which come back through setCurrentWeekData into the
 * adapter. Tapping a row opens the approve/deny screen, and approve-all is handed to the
 * presenter. rangeItems and currentPosition together map the picker index to a range start.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.reports;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.activity.approveDeny.ApproveDenyActivity_;
import com.elnolio.app.view.faceLift.recyclerView.deviders.BottomPaddingDevider;
import com.elnolio.app.view.faceLift.recyclerView.deviders.LRPaddingDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.reports.IReportListener;
import com.elnolio.app.view.faceLift.recyclerView.items.reports.ReportsAdapter;
import com.elnolio.app.view.faceLift.recyclerView.items.reports.UserReportData;
import com.elnolio.app.view.faceLift.view.dateRangePicker.DateRangeData;
import com.elnolio.app.view.faceLift.view.dateRangePicker.DateRangePicker;
import com.elnolio.app.view.faceLift.view.dateRangePicker.IDateRangeListener;
import com.elnolio.app.view.faceLift.view.progress.ChoreProgress;

import java.util.List;

public class ReportsFragment extends BaseFragment<IReportsPresenter, IActivityBase> implements IReportsFragment, IDateRangeListener, IReportListener {

    DateRangePicker dateRangePicker;
    RecyclerView mRecyclerView;
    ChoreProgress mChoreProgress;
    private ReportsAdapter mAdapter;
    /**
     * Index into rangeItems of the picker entry last reported by onPositionChanged; onItemSelected
     * and update rely on it.
     */
    protected Integer currentPosition = 0;
    /**
     * Ranges last received from the presenter; null until the first setWeeklyData, which is how
     * that method tells a first load from a refresh.
     */
    List<DateRangeData> rangeItems;

    @Override
    public void onAfterViews() {
        super.onAfterViews();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new BottomPaddingDevider(getResources().getDimensionPixelSize(R.dimen.fl_recyler_vertical_space_small)));
        mRecyclerView.addItemDecoration(new LRPaddingDevider(getResources().getDimensionPixelSize(R.dimen.fl_margin_reclcler_side)));

        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter = new ReportsAdapter(getContext());
        mAdapter.setListener(this);
        mAdapter.hasStableIds();
        mRecyclerView.setAdapter(mAdapter);
        dateRangePicker.setListener(this);

        // Pushes any ranges that arrived before the views were bound, since setItemsStart skips
        // the picker while it is null; rangeItems may still be null here.
        dateRangePicker.setItemsStart(rangeItems);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (rangeItems != null && rangeItems.size() > 0) {
            Log.i("reports", "onAfterViews, call mPresenter.onRangeChanged");
            Integer position = 0;
            if (dateRangePicker != null) {
                position = dateRangePicker.getCurrentItemPosition();
            }
            // Clamps a stale picker index, e.g. a picker at 4 with a 3-item list falls back to the
            // first range.
            if (rangeItems.size() <= position) {
                position = 0; // picker position is past the end of the current list
            }
            // Always requests weekly data (daily false) for the start time of the selected range.
            mPresenter.onRangeChanged(rangeItems.get(position).getUnixTime(), false);
        }
    }

    @Override
    public void setWeeklyData(List<DateRangeData> report) {
        // A non-null rangeItems means the picker already holds items, so the new list goes through
        // update with currentPosition; otherwise it is the first load.
        if (rangeItems != null) {
            update(report);
        } else {
            Log.i("reports", "setWeeklyData");
            setItemsStart(report);
        }
    }

    public void setItemsStart(List<DateRangeData> myDataset) {
        // Null lists are ignored, so the existing range list is kept.
        if (myDataset == null) return;
        rangeItems = myDataset;
        if (dateRangePicker != null) {
            dateRangePicker.setItemsStart(rangeItems);
        }
    }

    @Override
    public void onPositionChanged(Integer position) {
        Log.i("reports", "Position changed: " + position);
        if (rangeItems != null) {
            Log.i("reports", "Position changed, range items: " + rangeItems.size());
            Log.i("reports", "Position changed, unix time " + rangeItems.get(position).getUnixTime());
            // Requests that range's rows, always weekly, then remembers the index for
            // onItemSelected and update.
            mPresenter.onRangeChanged(rangeItems.get(position).getUnixTime(), false);
            currentPosition = position;
        }
    }

    @Override
    public void approveAll(UserReportData userReportData) {
        mPresenter.onApproveAll(userReportData);
    }

    @Override
    public void onItemSelected(UserReportData report) {
        // Passes the tapped user's id and the start time of the currently selected range to the
        // approve/deny screen.
        ApproveDenyActivity_.intent(getContext()).userId(report.getUserId()).rangeStart(rangeItems.get(currentPosition).getUnixTime()).start();
    }

    @Override
    public void setCurrentWeekData(List<UserReportData> report) {
        Log.i("reports", "setCurrentWeekData");
        mAdapter.setItems(report);
    }

    public void update(List<DateRangeData> dr) {
        Log.i("reports", "update");
        rangeItems = dr;
        if (dateRangePicker != null) {
            dateRangePicker.update(rangeItems, currentPosition);
        }
    }
}

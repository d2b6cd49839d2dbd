/*
 * Shows the completed chores for one date range, which can be daily or weekly, and lets the user
 * approve or deny them, view chore photos, edit the goal and pay out an allowance. The presenter
 * pushes the list of ranges through setWeeklyData and the chosen range's content through
 * setCurrentWeekData. Picker moves and daily/weekly toggles go back through onRangeChanged and
 * setDailyAndRebuild. rangeItems and currentPosition are shared state: a picker callback clamps
 * the position against rangeItems before reading it. Approve, deny, edit and payout actions are
 * all forwarded to the presenter.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.approveDeny;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.wallet.AllowanceInterval;
import com.elnolio.app.util.StringUtil;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.uiViewBase.BaseTextView;
import com.elnolio.app.view.faceLift.alerts.user.chore.choreImageAlert.ChoreImageDialogFactory;
import com.elnolio.app.view.faceLift.alerts.wallet.payoutAllowance.PayoutAllowanceDialogFactory;
import com.elnolio.app.view.faceLift.recyclerView.adapters.ConfirmCompletedChoresAdapter;
import com.elnolio.app.view.faceLift.recyclerView.deviders.BottomPaddingDevider;
import com.elnolio.app.view.faceLift.recyclerView.deviders.LRPaddingDevider;
import com.elnolio.app.view.faceLift.recyclerView.items.completeChoreChild.ICompleteChoreChildListener;
import com.elnolio.app.view.faceLift.recyclerView.items.weeklyCompletedChores.WeeklyCompletedChoresData;
import com.elnolio.app.view.faceLift.view.dateRangePicker.DateRangeData;
import com.elnolio.app.view.faceLift.view.dateRangePicker.DateRangePicker;
import com.elnolio.app.view.faceLift.view.dateRangePicker.IDateRangeListener;
import com.elnolio.app.view.faceLift.view.progress.ChoreProgress;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import java.util.List;

@EFragment(R.layout.fl_view_weekly_completed_chores)
public class ApproveDenyFragment extends BaseFragment<IApproveDenyPresenter, IApproveDenyActivity> implements IApproveDenyFragment, IDateRangeListener, ICompleteChoreChildListener, RadioGroup.OnCheckedChangeListener {

    @ViewById(R.id.date_range_picker)
    DateRangePicker dateRangePicker;

    @ViewById(R.id.recycler)
    RecyclerView mRecyclerView;

    @ViewById(R.id.chore_progress)
    ChoreProgress choreProgress;

    @ViewById(R.id.rg_daily_weekly)
    RadioGroup mRadioGroup;

    @ViewById(R.id.progress_text)
    BaseTextView progressText;

    @ViewById(R.id.progress_counter)
    BaseTextView progressCounter;

    @ViewById(R.id.edit_daily_goal)
    ImageButton editGoalButton;

    @ViewById(R.id.payout_button)
    Button payoutButton;

    private ConfirmCompletedChoresAdapter mAdapter;

    /**
     * Holds the last range data from setCurrentWeekData; onPayAllowance reads the payout interval
     * id from it.
     */
    protected WeeklyCompletedChoresData currentData;

    List<DateRangeData> rangeItems;
    /**
     * Index into rangeItems of the selected range; kept within the list bounds by
     * setCurrentPosition.
     */
    protected Integer currentPosition = 0;

    public Integer getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Clamps the index into the list bounds. With 5 items, 7 becomes 4 and -2 becomes 0; with no
     * list yet, the index resets to 0.
     */
    public void setCurrentPosition(Integer currentPosition) {
        if (rangeItems == null) {
            this.currentPosition = 0;
            return;
        }
        if (currentPosition < 0) currentPosition = 0;
        if (currentPosition > rangeItems.size() - 1) currentPosition = rangeItems.size() - 1;
        this.currentPosition = currentPosition;
    }

    @AfterViews
    @Override
    public void onAfterViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new BottomPaddingDevider(getResources().getDimensionPixelSize(R.dimen.fl_recyler_vertical_space_small)));
        mRecyclerView.addItemDecoration(new LRPaddingDevider(getResources().getDimensionPixelSize(R.dimen.fl_margin_reclcler_side)));
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter gets this fragment as its chore listener, plus a callback that
        // smooth-scrolls the list to the row passed in.
        mAdapter = new ConfirmCompletedChoresAdapter(getContext(), this,
                item -> mRecyclerView.smoothScrollToPosition(mRecyclerView.getChildAdapterPosition(item)));
        mAdapter.hasStableIds();
        mRecyclerView.setAdapter(mAdapter);
        dateRangePicker.setListener(this);
        // The weekly button is checked before the listener is attached, so this first check does
        // not call setDailyAndRebuild.
        mRadioGroup.check(R.id.rb_weekly);
        mRadioGroup.setOnCheckedChangeListener(this);
        // The base setup runs last, after the list, picker and toggle are ready to take data.
        super.onAfterViews();
    }

    @Override
    public void setWeeklyData(List<DateRangeData> periods, Integer currentPosition) {
        setItemsStart(periods, currentPosition);
    }

    /**
     * The items are stored even while the picker is null, so later position changes can still be
     * resolved against them.
     */
    public void setItemsStart(List<DateRangeData> items, Integer position) {
        this.rangeItems = items;
        if (dateRangePicker != null) {
            dateRangePicker.setItemsStart(items, position);
        }
    }

    /**
     * Replaces the ranges but keeps the current index, so the picker stays on the same slot.
     */
    public void update(List<DateRangeData> items) {
        this.rangeItems = items;
        if (dateRangePicker != null) {
            dateRangePicker.update(items, currentPosition);
        }
    }

    @Override
    public void onPositionChanged(Integer position) {
        // The index is clamped first so the get below reads a position inside the list; a range
        // counts as daily when its range value equals DateRangeData.DAILY.
        setCurrentPosition(position);
        DateRangeData dateRangeData = rangeItems.get(currentPosition);
        mPresenter.onRangeChanged(dateRangeData.getUnixTime(), dateRangeData.getRange().equals(DateRangeData.DAILY));

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than the weekly button is treated as daily.
        mPresenter.setDailyAndRebuild(checkedId != R.id.rb_weekly);

    }


    @Override
    public void setCurrentWeekData(WeeklyCompletedChoresData data) {
        currentData = data;
        mAdapter.setItems(data.getInnerRecyclerItemList());
        updateProgressOnPosition(data);
    }

    /**
     * Fills the progress bar, progress texts and buttons from one range's data. A null item
     * changes nothing. With no goal data, the payout button is hidden and the edit button is
     * shown.
     */
    public void updateProgressOnPosition(WeeklyCompletedChoresData item) {
        if (item == null) {
            return;
        }
        if (item.getResponsibilitiesRangeData() != null && choreProgress != null) {
            choreProgress.setData(item.getResponsibilitiesRangeData().getTotal(), item.getResponsibilitiesRangeData().getUpcoming(),
                    item.getResponsibilitiesRangeData().getNeedsApproval(), item.getResponsibilitiesRangeData().getCompleted(),
                    item.getResponsibilitiesRangeData().getInvalid());
        }
        if (item.getGoalViewData() != null) {

            progressText.setTextRaceConditions(item.getGoalViewData().getProgressText());
            progressCounter.setTextRaceConditions(item.getGoalViewData().getProgressCounter());
            // The payout button is removed from the layout (GONE), while the edit button only
            // turns INVISIBLE and keeps its space.
            payoutButton.setVisibility(item.getGoalViewData().getPayEnabled() ? View.VISIBLE : View.GONE);
            editGoalButton.setVisibility(item.getGoalViewData().getEditEnabled() ? View.VISIBLE : View.INVISIBLE);
            if (item.getGoalViewData().getPayEnabled()) {
                payoutButton.setText(String.format(getResources().getString(R.string.pay), StringUtil.getMoneyString(item.getGoalViewData().getPayValue())));
                // Optional payouts get the purple background, required ones the green.
                if (item.getGoalViewData().getPayOptional()) {
                    payoutButton.setBackground(getResources().getDrawable(R.drawable.fl_confirm_button_purple));
                } else {
                    payoutButton.setBackground(getResources().getDrawable(R.drawable.fl_confirm_button_green));
                }
            }
        } else {
            payoutButton.setVisibility(View.GONE);
            editGoalButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDenyChore(Task item, Event event) {
        mPresenter.onDenyChore(item, event);
    }

    @Override
    public void onConfirmChore(Task item, Event event) {
        mPresenter.onConfirmChore(item, event);
    }

    @Override
    public void onShowChoreImage(String url) {
        // The dismiss callback does nothing; the dialog only shows the image at the given url.
        new ChoreImageDialogFactory(url, () -> {
        }).show(getContext(), getChildFragmentManager());
    }

    public void setProgressText(String progressText) {
        this.progressText.setTextRaceConditions(progressText);
    }

    public void setPogressCounter(String progress) {
        this.progressCounter.setTextRaceConditions(progress);
    }

    @Click(R.id.edit_daily_goal)
    public void onEditGoal() {
        mPresenter.onEditGoal();
    }

    @Click(R.id.payout_button)
    public void onPayAllowance() {
        // The payout button is visible only when goal data exists with pay enabled, so currentData
        // and its goal data are set whenever this click can happen.
        mPresenter.onPayAllowance(currentData.getGoalViewData().getIntervalId());
    }

    @Override
    public void showPayoutAllowanceAlert(AllowanceInterval allowance, Integer value) {
        // When the dialog is dismissed, the presenter's onAfterViews runs again to reload the
        // screen.
        new PayoutAllowanceDialogFactory(allowance, value, () -> mPresenter.onAfterViews()).show(getContext(), getChildFragmentManager());
    }
}

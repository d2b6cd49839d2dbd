/*
 * Calls the approve/deny presenter makes on its fragment: load the range list, show one range's
 * chores and goal data, and open the payout dialog.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.approveDeny;

import com.elnolio.app.pojo_cleanup.model.wallet.AllowanceInterval;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.recyclerView.items.weeklyCompletedChores.WeeklyCompletedChoresData;
import com.elnolio.app.view.faceLift.view.dateRangePicker.DateRangeData;

import java.util.List;

public interface IApproveDenyFragment extends IFragmentBase<IApproveDenyPresenter, IApproveDenyActivity> {

    /**
     * Supplies the ranges for the picker along with the index it should start on.
     */
    void setWeeklyData(List<DateRangeData> periods, Integer currentPosition);

    /**
     * Replaces the chore list and refreshes the progress and goal area for the selected range.
     */
    void setCurrentWeekData(WeeklyCompletedChoresData data);

    /**
     * Opens the payout confirmation for an allowance interval and amount; once dismissed, the
     * screen reloads.
     */
    void showPayoutAllowanceAlert(AllowanceInterval allowance, Integer value);
}

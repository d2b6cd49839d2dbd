/*
 * View contract for the reports screen: the presenter pushes the selectable date ranges through
 * setWeeklyData and the per-user report rows for the chosen range through setCurrentWeekData.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.reports;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.recyclerView.items.reports.UserReportData;
import com.elnolio.app.view.faceLift.view.dateRangePicker.DateRangeData;

import java.util.List;

public interface IReportsFragment extends IFragmentBase<IReportsPresenter, IActivityBase> {

    void setCurrentWeekData(List<UserReportData> report);

    void setWeeklyData(List<DateRangeData> report);
}

/*
 * Presenter contract the reports fragment calls when a date range is picked or when all pending
 * completions of one user's report should be approved.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.reports;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.reports.UserReportData;

interface IReportsPresenter extends IPresenterBase<IReportsFragment, Void> {
    void onSelectReport(int section, int position);

    void onApproveAll(UserReportData reportData);

    void onRangeChanged(Integer rangeStart, Boolean daily);
}

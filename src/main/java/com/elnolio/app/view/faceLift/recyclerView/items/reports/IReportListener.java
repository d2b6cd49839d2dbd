/*
 * Callbacks a report card uses to hand its data to the screen.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.reports;

public interface IReportListener {
    public void onItemSelected(UserReportData reportData);
    public void approveAll(UserReportData data);
}

/*
 * Callback that receives the data of a tapped allowance week row.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.allowanceWeek;

public interface IAllowancePayoutWeekListener {
    void onPayoutWeeksAllowance(AllowanceWeekData data);
}

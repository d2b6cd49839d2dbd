/*
 * Callback fired when a completed-chores row with its dialog flag set is tapped.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.completedChoresThisWeek;

public interface ICompletedChoresThisWeekListener {

    void onShowWeeklyCompletion();

}

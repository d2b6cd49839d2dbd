/*
 * Callback that receives the typed goal text and the strictness seek bar position.
 */
package com.elnolio.app.view.faceLift.toast.addDailyGoal;

public interface IAddDailyGoalListener {
    void onAddDailyGoal(String dailyGoal, int strictness);
}

/*
 * Callback for starting daily goal creation, given the goal, which callers may pass as null, and
 * the user.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.wallet.dailyGoal;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.DailyGoal;

public interface ICreateDailyGoalListener {

    void onCreateDailyGoal(DailyGoal goal, User user);
}

/*
 * Immutable pair handed to the daily goal presenter: the goal, which the presenter treats as
 * absent when null, and the user whose name and id the dialog uses.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.addDailyGoal;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.DailyGoal;

public class AddDailyGoalModel {
    public AddDailyGoalModel(DailyGoal dailyGoal, User user) {
        this.dailyGoal = dailyGoal;
        this.user = user;
    }

    private final DailyGoal dailyGoal;

    public DailyGoal getDailyGoal() {
        return dailyGoal;
    }

    public User getUser() {
        return user;
    }

    private final User user;
}

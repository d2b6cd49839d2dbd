/*
 * Contract the fragment calls when done is tapped. The presenter receives the goal and allowance
 * data read from the form and decides whether to save it or finish directly.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.setDailyGoalAndAllowance;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.toast.addAllowanceWeekly.AddWeeklyAllowanceData;
import com.elnolio.app.view.faceLift.toast.addDailyGoal.AddDailyGoalData;

public interface IDailyGoalAndAllowancePresenter extends IPresenterBase<IDailyGoalAndAllowanceFragment, User> {
    void setDailyGoalAndAllowance(AddDailyGoalData addDailyGoalData, AddWeeklyAllowanceData addWeeklyAllowanceData);
}

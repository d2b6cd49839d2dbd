/*
 * Lets the presenter push in the user whose goal and allowance are being set, without depending on
 * the concrete fragment class.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.setDailyGoalAndAllowance;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

public interface IDailyGoalAndAllowanceFragment extends IFragmentBase<IDailyGoalAndAllowancePresenter, IActivityBase> {

    void bind(User user);
}

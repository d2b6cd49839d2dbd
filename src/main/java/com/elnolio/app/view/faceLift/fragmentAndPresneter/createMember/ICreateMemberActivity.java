/*
 * Host callbacks from the member-creation screen: a member was created, or a new user's daily goal
 * and allowance need setting.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface ICreateMemberActivity extends IActivityBase {
    void onMemberCreated();

    void onSetDailyGoalAndAllowance(User newUser);
}

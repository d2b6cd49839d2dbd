package com.elnolio.app.view.faceLift.activity.switchUser;

import android.content.Intent;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;
import com.elnolio.app.view.faceLift.activity.main.MainActivity_;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember.CreateMembersFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember.ICreateMemberActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.setDailyGoalAndAllowance.DailyGoalAndAllowanceFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword.ResetUserPasswordFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.userLogin.IUserLoginActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.userLogin.SwitchUserLoginFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.userLoginPassword.IUserLoginPasswordActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.userLoginPassword.SwitchUserLoginPasswordFactory;

/**
 * Switches the active user to another member of the household: the member picker, the member's
 * password when one is set, then back to the main screen, which reloads as that member.
 * "Add another" creates a member who then becomes the active user.
 */
public class SwitchUserActivity extends BaseFragmentActivity implements IUserLoginActivity,
        IUserLoginPasswordActivity, ICreateMemberActivity {

    @Override
    public void onAfterViews() {
        addFragment(new SwitchUserLoginFactory(this));
    }

    /*
     * IUserLoginActivity
     */

    @Override
    public void onLoginWithPassword(User user) {
        addFragment(new SwitchUserLoginPasswordFactory(this, user));
    }

    /** Also IUserLoginPasswordActivity: the chosen member is the active user now. */
    @Override
    public void onUserLoggedIn() {
        showMain();
    }

    /** Any status may be chosen; the new member becomes the active user. */
    @Override
    public void onCreateMember() {
        addFragment(new CreateMembersFactory(true, this));
    }

    /*
     * IUserLoginPasswordActivity
     */

    @Override
    public void onForgotUserPassword(User model) {
        addFragment(new ResetUserPasswordFactory(model));
    }

    /*
     * ICreateMemberActivity
     */

    /** The new member is the active user now. */
    @Override
    public void onMemberCreated() {
        showMain();
    }

    @Override
    public void onSetDailyGoalAndAllowance(User newUser) {
        addFragment(new DailyGoalAndAllowanceFactory(this, newUser));
    }

    private void showMain() {
        startActivity(MainActivity_.intent(this)
                .get()
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }
}

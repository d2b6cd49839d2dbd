package com.elnolio.app.view.faceLift.activity.login;

import android.content.Intent;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;
import com.elnolio.app.view.faceLift.activity.main.MainActivity_;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember.CreateMembersFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember.ICreateMemberActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.setDailyGoalAndAllowance.DailyGoalAndAllowanceFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword.ResetUserPasswordFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.userLogin.IUserLoginActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.userLogin.UserLoginFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.userLoginPassword.IUserLoginPasswordActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.userLoginPassword.UserLoginPasswordFactory;

/**
 * Login to the active household once it is known (from an invite link, or when the stored user is
 * no longer in it): pick a member, give the member's password when one is set, or add a new
 * member. Any completed login opens the main screen and closes this one.
 */
public class LoginWMagicLinkActivity extends BaseFragmentActivity implements IUserLoginActivity,
        IUserLoginPasswordActivity, ICreateMemberActivity {

    @Override
    public void onAfterViews() {
        addFragment(new UserLoginFactory(this));
    }

    /*
     * Member picker.
     */

    /** The member has a password: the password screen asks for it. */
    @Override
    public void onLoginWithPassword(User user) {
        addFragment(new UserLoginPasswordFactory(this, user));
    }

    /**
     * "Add another", once the household's plan allows it. The new member becomes the active user
     * (createOther stays false), so creating it logs it in.
     */
    @Override
    public void onCreateMember() {
        addFragment(new CreateMembersFactory(true, this));
    }

    /*
     * Password screen.
     */

    @Override
    public void onForgotUserPassword(User user) {
        addFragment(new ResetUserPasswordFactory(user));
    }

    /*
     * Login results, from the picker (member without a password) and the password screen.
     */

    @Override
    public void onUserLoggedIn() {
        showMain();
    }

    /*
     * Create member screen.
     */

    /** The created member is now the active user. */
    @Override
    public void onMemberCreated() {
        showMain();
    }

    /** Reached only from a member created for someone else; its goal and allowance come next. */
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

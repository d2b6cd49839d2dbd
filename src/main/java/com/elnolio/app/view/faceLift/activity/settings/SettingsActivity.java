package com.elnolio.app.view.faceLift.activity.settings;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;
import com.elnolio.app.view.faceLift.activity.settings.help.IHelpActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.camera.CameraFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember.CreateMembersFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember.ICreateMemberActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.moreInfo.IMoreInfoActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.setDailyGoalAndAllowance.DailyGoalAndAllowanceFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.householdName.SetHouseholdNameFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.householdSettings.IHouseholdSettingsActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.members.ISettingsMembersActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.members.SettingsMembersFacotry;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.permissions.IPermissionSettingsActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.permissions.PermissionSettingsFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword.IResetPasswordActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword.ResetHouseholdPasswordFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword.ResetUserPasswordFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.setPassword.ISetPasswordActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.setPassword.SetHouseholdPasswordFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.setPassword.SetUserPasswordFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.settingsMain.ISettingsActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.settingsMain.SettingsFactory;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.userSettings.IUserSettingsActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.userSettings.UserSettingsData;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.userSettings.UserSettingsFactory;

/**
 * Hosts the settings screens. Without a screen extra it opens the settings main screen; with
 * screen "onEditUserAccount", "onEditUserPassword" or "onSetUserRole" and a user it opens that
 * screen for the user directly, and leaving it closes the activity.
 */
public class SettingsActivity extends BaseFragmentActivity implements
        ISettingsActivity,
        IHouseholdSettingsActivity,
        ISettingsMembersActivity,
        IUserSettingsActivity,
        ISetPasswordActivity,
        IResetPasswordActivity,
        IPermissionSettingsActivity,
        IMoreInfoActivity,
        IHelpActivity,
        ICreateMemberActivity {

    public static final String SCREEN_EDIT_USER_ACCOUNT = "onEditUserAccount";
    public static final String SCREEN_EDIT_USER_PASSWORD = "onEditUserPassword";
    public static final String SCREEN_SET_USER_ROLE = "onSetUserRole";

    /** Back stack name of the members screen (SettingsMembersFacotry.getScreenName()). */
    private static final String MEMBERS_SCREEN = "Settings Household Users";

    /** Extras; both optional. */
    String screen;
    User user;

    /**
     * The user whose password screen was opened last, or null when it was the family password
     * screen; "reset password" on that screen resets this one.
     */
    private User mPasswordUser;
    /** Model of the user settings screen, which the camera writes the new avatar into. */
    private UserSettingsData mUserSettingsData;

    @Override
    public void onAfterViews() {
        if (user != null && SCREEN_EDIT_USER_ACCOUNT.equals(screen)) {
            onEditUserAccount(user);
        } else if (user != null && SCREEN_EDIT_USER_PASSWORD.equals(screen)) {
            onEditUserPassword(user);
        } else if (user != null && SCREEN_SET_USER_ROLE.equals(screen)) {
            onSetUserRole(user);
        } else {
            addFragment(new SettingsFactory(this));
        }
    }

    // Settings main and household settings

    @Override
    public void onChangeHouseholdName() {
        addFragment(new SetHouseholdNameFactory());
    }

    @Override
    public void onChangeHouseholdPassword() {
        mPasswordUser = null;
        addFragment(new SetHouseholdPasswordFactory(this));
    }

    @Override
    public void onHouseholdMembers() {
        addFragment(new SettingsMembersFacotry(this));
    }

    // Settings main and members

    @Override
    public void onEditUserPassword(User user) {
        mPasswordUser = user;
        addFragment(new SetUserPasswordFactory(this, user));
    }

    @Override
    public void onEditUserAccount(User user) {
        mUserSettingsData = new UserSettingsData(user);
        addFragment(new UserSettingsFactory(this, mUserSettingsData));
    }

    @Override
    public void onSetUserRole(User user) {
        addFragment(new PermissionSettingsFactory(this, user));
    }

    /**
     * The member is created for the household without logging the current user out, then its
     * daily goal and allowance are set (ICreateMemberActivity callbacks below).
     */
    @Override
    public void onCreateMember() {
        addFragment(new CreateMembersFactory(true, true, this));
    }

    // Create member

    @Override
    public void onSetDailyGoalAndAllowance(User newUser) {
        addFragment(new DailyGoalAndAllowanceFactory(this, newUser));
    }

    /** Back to the members list, past the create-member and daily goal screens. */
    @Override
    public void onMemberCreated() {
        FragmentManager fm = getSupportFragmentManager();
        while (fm.getBackStackEntryCount() > 1
                && !MEMBERS_SCREEN.equals(fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName())) {
            onBack();
            fm.executePendingTransactions();
        }
    }

    // User settings

    @Override
    public void onUserUpdated() {
        onBack();
    }

    /**
     * The camera replaces the user settings screen; the saved picture becomes the local avatar of
     * its model, which the screen shows again when the camera is popped.
     */
    @Override
    public void onTakePhoto() {
        addFragment(new CameraFactory(path -> {
            if (path != null && mUserSettingsData != null) {
                mUserSettingsData.setLocalAvatar(path);
            }
            onBack();
        }, true));
    }

    // Set and reset password

    @Override
    public void onResetPassword() {
        if (mPasswordUser != null) {
            addFragment(new ResetUserPasswordFactory(mPasswordUser));
        } else {
            addFragment(new ResetHouseholdPasswordFactory());
        }
    }

    @Override
    public void onNewPasswordSet() {
        onBack();
    }

    // Permissions

    @Override
    public void onPermissionSet() {
        onBack();
    }

    // More info

    @Override
    public void onDone() {
        onBack();
    }
}

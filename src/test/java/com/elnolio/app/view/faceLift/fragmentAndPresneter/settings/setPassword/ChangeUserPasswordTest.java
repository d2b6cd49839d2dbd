/*
 * Checks a member's change of their own password, opened through the edit_user_password row with
 * ChangeFamilyPasswordTest.open. That row shows SetPasswordFragment under the user_pass heading. A
 * wrong old password is marked on the field, while the right one returns to the settings main
 * screen. The outcome is then checked through login, which sends a userLogin for the parent and
 * reads the status of the first reply, expecting 0 for the old password and 1 for the new one.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.setPassword;

import android.content.Intent;
import android.view.View;

import com.elnolio.app.R;
import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.UserObservable_;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.server.model.HouseholdLogin;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.activity.settings.SettingsActivity;
import com.elnolio.app.view.faceLift.activity.settings.SettingsActivity_;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.settingsMain.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** J52: a user changes his own password, which needs the old one. */
@RunWith(RobolectricTestRunner.class)
public class ChangeUserPasswordTest {

    @Test
    public void newPasswordLogsTheUserInAndAWrongOldOneIsMarked() {
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        Intent intent = SettingsActivity_.intent(RuntimeEnvironment.getApplication()).get();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity_.class, intent).setup().get();
        View screen = ChangeFamilyPasswordTest.open(activity, R.id.edit_user_password, SetPasswordFragment.class).getView();
        // Read once, with no wait, because open has already waited for the view; the heading tells
        // the user-password mode apart from the family one.
        assertNotNull(ScreenProbe.text(screen, activity.getString(R.string.user_pass)));
        HomeyEditText old = screen.findViewById(R.id.old_password);

        // Both fields are filled for the first attempt; the retry below retypes only the old one.
        ScreenProbe.type(screen, R.id.old_password, "not-my-password");
        ScreenProbe.type(screen, R.id.new_password, "new-user-pass");
        screen.findViewById(R.id.done).performClick();
        String incorrect = activity.getString(R.string.old_password_is_incorrect);
        // A wrong old password must show as the field label, not a dialog.
        assertNotNull(UiWait.until(() -> incorrect.equals(ScreenProbe.label(old)) ? incorrect : null));

        // "user-pass" is taken as the parent's current password in the test backend.
        ScreenProbe.type(screen, R.id.old_password, "user-pass");
        screen.findViewById(R.id.done).performClick();
        // Returning to SettingsFragment is taken as the sign that the change was accepted.
        assertNotNull("back to the settings main screen", UiWait.until(() ->
                activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SettingsFragment ? true : null));
        // After the change, the old password must give status 0 and the new one status 1.
        assertEquals(Integer.valueOf(0), login(household, parent, "user-pass").getStatus());
        assertEquals(Integer.valueOf(1), login(household, parent, "new-user-pass").getStatus());
    }

    /**
     * Builds the login from the user id, the household id and the password, then blocks on the
     * first reply of userLogin.
     */
    private static HouseholdLogin login(Household household, User user, String password) {
        HouseholdLogin login = new HouseholdLogin();
        login.setUserId(user.getId());
        login.setHouseholdId(household.getId());
        login.setPassword(password);
        return UserObservable_.getInstance_(RuntimeEnvironment.getApplication()).userLogin(login).blockingFirst();
    }
}

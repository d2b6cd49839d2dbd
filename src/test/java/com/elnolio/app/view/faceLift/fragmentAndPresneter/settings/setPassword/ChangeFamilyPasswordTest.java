/*
 * Covers the family password screen opened from the settings main screen. A wrong old password is
 * marked on the field and leaves the family password as it was. The right one returns to the main
 * screen and changes which password the backend accepts. The reset link on the same screen leads
 * to ResetPasswordFragment, whose confirmation must mail a new family password to the parent. open
 * is package-visible so that ChangeUserPasswordTest reuses it, and assertLogin checks passwords
 * against the backend directly rather than through the UI.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.setPassword;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.exceptions.InvalidHomeyPasswordException;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.server.HouseholdLoginQuery;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.activity.settings.SettingsActivity;
import com.elnolio.app.view.faceLift.activity.settings.SettingsActivity_;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.settingsMain.SettingsFragment;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword.ResetPasswordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** J51: the family password is changed with the old one, or a new one is mailed to a member. */
@RunWith(RobolectricTestRunner.class)
public class ChangeFamilyPasswordTest {

    @Test
    public void newFamilyPasswordOpensTheHouseholdAndAWrongOldOneIsMarked() {
        Household household = TestBackend.createHousehold();
        SettingsActivity activity = settings();
        View screen = open(activity, R.id.change_password, SetPasswordFragment.class).getView();
        HomeyEditText old = screen.findViewById(R.id.old_password);

        // The new password is typed only here; the second attempt retypes just the old field and
        // relies on this value still being in place.
        ScreenProbe.type(screen, R.id.old_password, "not-the-family-password");
        ScreenProbe.type(screen, R.id.new_password, "new-family-pass");
        screen.findViewById(R.id.done).performClick();
        String incorrect = activity.getString(R.string.old_password_is_incorrect);
        assertNotNull(UiWait.until(() -> incorrect.equals(ScreenProbe.label(old)) ? incorrect : null));
        // The refused attempt must leave the original family password working.
        assertLogin(household, TestBackend.FAMILY_PASSWORD);

        ScreenProbe.type(screen, R.id.old_password, TestBackend.FAMILY_PASSWORD);
        screen.findViewById(R.id.done).performClick();
        // Returning to SettingsFragment is taken as the sign that the change was accepted.
        assertNotNull("back to the settings main screen", UiWait.until(() ->
                activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SettingsFragment ? true : null));
        assertLogin(household, "new-family-pass");
        // The fail sits inside the try after the call, so it runs only if the old password still
        // logs in; its AssertionError is not caught by the catch below.
        try {
            assertLogin(household, TestBackend.FAMILY_PASSWORD);
            fail("the old family password must not open the household any more");
        } catch (InvalidHomeyPasswordException expected) {
            // refused
        }
    }

    @Test
    public void resetSendsANewFamilyPasswordToTheParentsEmail() {
        User parent = TestBackend.createHousehold().getUsers().get(0);
        SettingsActivity activity = settings();
        View setPassword = open(activity, R.id.change_password, SetPasswordFragment.class).getView();
        // The link on the password screen must read as the reset_password string.
        assertEquals(activity.getString(R.string.reset_password), ((TextView) setPassword.findViewById(R.id.reset_password)).getText().toString());

        setPassword.findViewById(R.id.reset_password).performClick();
        Fragment reset = UiWait.until(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return f instanceof ResetPasswordFragment && f.getView() != null ? f : null;
        });
        // The family variant of the description is expected, formatted with the parent's email and
        // name.
        String description = activity.getString(R.string.the_new_family_passowrd_will, parent.getEmail(), parent.getName());
        assertNotNull(UiWait.until(() -> ScreenProbe.text(reset.getView(), description)));
        // The confirm button must be enabled before it is clicked.
        assertTrue(reset.getView().findViewById(R.id.reset_password).isEnabled());
        reset.getView().findViewById(R.id.reset_password).performClick();

        // The success message comes through the dialog in the reset fragment's child fragment
        // manager.
        assertEquals(activity.getString(R.string.new_passoword_was_sent_to_email, parent.getEmail()),
                UiWait.until(() -> ScreenProbe.errorDialog(reset.getChildFragmentManager())));
    }

    private static SettingsActivity settings() {
        Intent intent = SettingsActivity_.intent(RuntimeEnvironment.getApplication()).get();
        return Robolectric.buildActivity(SettingsActivity_.class, intent).setup().get();
    }

    /** Taps a row of the settings main screen; the screen it opens. */
    static Fragment open(SettingsActivity activity, int row, Class<?> screen) {
        ScreenProbe.tapWhenBound(activity.findViewById(row));
        return UiWait.until(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // Class.isInstance returns false for null, so a still-empty container keeps the wait
            // going.
            return screen.isInstance(f) && f.getView() != null ? f : null;
        });
    }

    /**
     * Logs in by the household's unique name and the given password, blocks on the first emission,
     * and requires the returned household to have this id.
     */
    private static void assertLogin(Household household, String familyPassword) {
        HouseholdLoginQuery login = new HouseholdLoginQuery();
        login.setHouseholdUsername(household.getUniqueName());
        login.setHouseholdPassword(familyPassword);
        assertEquals(household.getId(), HouseholdObservable_.getInstance_(RuntimeEnvironment.getApplication())
                .getHouseholdByNameAndPassword(login).blockingFirst().getId());
    }
}

/*
 * Robolectric tests that drive the account-editing screen under the settings activity against a
 * test backend, then check what the local repository holds. Each test creates a household and
 * builds SettingsActivity through its generated subclass. It then reaches UserSettingsFragment in
 * fragment_container, types into or clicks its views, waits on a condition and compares repository
 * or on-screen state. settings must come before accountScreen, because the account screen is
 * reached by tapping a view of the built activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.userSettings;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.delegate.UserDelegate_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/** J53: a user edits his account; the household keeps what the server stored. */
@RunWith(RobolectricTestRunner.class)
public class EditUserAccountTest {

    /**
     * Looked up from the Robolectric application on each call; the tests read stored user data
     * through it only after the screen flow has finished.
     */
    private static RepositoryModel_ repository() {
        return RepositoryModel_.getInstance_(RuntimeEnvironment.getApplication());
    }

    @Test
    public void editedNameAndEmailAreStoredForTheUser() {
        Household household = TestBackend.createHousehold();
        SettingsActivity activity = settings();
        View screen = accountScreen(activity).getView();
        String name = "Renamed " + household.getName();
        String email = "renamed." + household.getName().toLowerCase() + "@example.com";

        ScreenProbe.type(screen, R.id.name, name);
        ScreenProbe.type(screen, R.id.email, email);
        screen.findViewById(R.id.done).performClick();

        // The lambda gives null while another fragment is in fragment_container and true once
        // SettingsFragment is there, so the repository is read only after the screen has returned.
        assertNotNull("back to the settings main screen", UiWait.until(() ->
                activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SettingsFragment ? true : null));
        User stored = repository().getActiveUserNonThreaded();
        assertEquals(name, stored.getName());
        assertEquals(email, stored.getEmail());
    }

    @Test
    public void emailUsedByAnotherAccountIsRefusedAndNotStored() {
        // The household created second is the one edited: its first user's email is the one
        // expected to survive, while the first household supplies an address that is already
        // taken.
        Household other = TestBackend.createHousehold();
        Household household = TestBackend.createHousehold();
        String ownEmail = household.getUsers().get(0).getEmail();
        SettingsActivity activity = settings();
        View screen = accountScreen(activity).getView();

        // Emptying the field first checks that done is disabled without an email, before a taken
        // address is tried.
        ScreenProbe.type(screen, R.id.email, "");
        assertFalse("the creator's email is required", screen.findViewById(R.id.done).isEnabled());
        ScreenProbe.type(screen, R.id.email, other.getUsers().get(0).getEmail());
        screen.findViewById(R.id.done).performClick();
        HomeyEditText email = screen.findViewById(R.id.email);
        String used = activity.getString(R.string.email_exists);
        // The refusal is read from the email field's label and matched against the activity's
        // email_exists string; the lambda yields that string only once they are equal.
        assertNotNull(UiWait.until(() -> used.equals(ScreenProbe.label(email)) ? used : null));
        // The active user still holding the old email shows the refused address did not reach
        // local storage.
        assertEquals(ownEmail, repository().getActiveUserNonThreaded().getEmail());
    }

    @Test
    public void savingAMemberRemovedMeanwhileShowsTheServersRefusal() {
        Household household = TestBackend.createHousehold();
        User child = TestBackend.addChild("Mia");
        SettingsActivity activity = settings();
        // Opens the child's account directly rather than through the sidebar tap in accountScreen,
        // so there is no wait for a filled name field here.
        activity.onEditUserAccount(child);
        Fragment account = UiWait.until(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return f instanceof UserSettingsFragment && f.getView() != null ? f : null;
        });
        // Removes the child on the server while its screen is open; the delegate is expected to
        // answer with status 200.
        assertEquals(Integer.valueOf(200), UserDelegate_.getInstance_(activity).deleteUserById(household.getId(), child.getId()));

        account.getView().findViewById(R.id.done).performClick();

        // The error dialog is searched in the account fragment's child fragment manager, and the
        // expected text is a literal rather than a string resource.
        assertEquals("This user does not exist.", UiWait.until(() -> ScreenProbe.errorDialog(account.getChildFragmentManager())));
    }

    /**
     * Robolectric's setup runs the lifecycle up to a resumed, visible activity, so its views can
     * be found and clicked at once.
     */
    private static SettingsActivity settings() {
        Intent intent = SettingsActivity_.intent(RuntimeEnvironment.getApplication()).get();
        return Robolectric.buildActivity(SettingsActivity_.class, intent).setup().get();
    }

    private static Fragment accountScreen(SettingsActivity activity) {
        ScreenProbe.tapWhenBound(activity.findViewById(R.id.edit_user_account));
        // The fragment counts as ready only with a view and a non-empty name field; the tests type
        // only after this point.
        return UiWait.until(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return f instanceof UserSettingsFragment && f.getView() != null
                    && !((HomeyEditText) f.getView().findViewById(R.id.name)).getText().isEmpty() ? f : null;
        });
    }
}

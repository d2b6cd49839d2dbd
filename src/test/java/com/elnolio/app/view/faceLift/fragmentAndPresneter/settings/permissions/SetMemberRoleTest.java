/*
 * Exercises the role-preset screen in settings, opened directly from an intent that names the
 * screen and the member. Each test first waits through shown until the fragment's preset group has
 * the member's current preset checked. It then clicks a radio button, and in two tests done as
 * well. The result is checked in the local repository and on the backend, in an upgrade dialog, or
 * in an error dialog. The three cases are a child moved to teen, a custom choice on the free plan,
 * and the creator demoted to child.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.permissions;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.elnolio.app.FamilyMembers;
import com.elnolio.app.R;
import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.view.faceLift.activity.settings.SettingsActivity;
import com.elnolio.app.view.faceLift.activity.settings.SettingsActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** J54: a parent gives a member another role preset; custom permissions need a premium plan. */
@RunWith(RobolectricTestRunner.class)
public class SetMemberRoleTest {

    @Test
    public void childBecomesATeen() {
        Household household = TestBackend.createHousehold();
        User kid = FamilyMembers.add("Kid " + household.getName(), UserRole.CHILD_PERMISSIONS_NEW);
        SettingsActivity activity = roleScreen(kid);
        // A kid added with CHILD_PERMISSIONS_NEW is expected to open with rb_child checked, which
        // is the default preset of shown.
        View screen = shown(activity);

        screen.findViewById(R.id.rb_teen).performClick();
        screen.findViewById(R.id.done).performClick();

        // The activity finishing is taken as the sign that the role was saved and the screen
        // closed.
        assertNotNull("the screen closes", UiWait.until(() -> activity.isFinishing() ? true : null));
        Household stored = RepositoryModel_.getInstance_(activity).getHouseholdNonThreded();
        // The local copy and the backend copy must both carry the teen preset's permissions.
        assertEquals(Long.valueOf(UserRole.TEEN_PERMISSIONS_NEW), stored.getUserRoleOfUser(kid).getPermissions());
        Household onServer = HouseholdObservable_.getInstance_(activity).getFullHouseholdById(household.getId()).blockingFirst();
        assertEquals(Long.valueOf(UserRole.TEEN_PERMISSIONS_NEW), onServer.getUserRoleOfUser(kid).getPermissions());
    }

    @Test
    public void customPermissionsOnTheFreePlanOfferAnUpgradeAndKeepThePreset() {
        Household household = TestBackend.createHousehold();
        User kid = FamilyMembers.add("Kid " + household.getName(), UserRole.CHILD_PERMISSIONS_NEW);
        SettingsActivity activity = roleScreen(kid);
        View screen = shown(activity);

        // Done is never clicked: choosing custom alone must bring up the upgrade offer.
        screen.findViewById(R.id.rb_custom).performClick();

        Fragment roles = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The upgrade dialog is looked up in the role fragment's child fragment manager, not the
        // activity's.
        assertNotNull(UiWait.until(() -> ScreenProbe.dialog(roles.getChildFragmentManager(), "Upgrade parent dialog")));
        // After the refused custom choice, the preset group must be back on child, so the member's
        // preset stays unchanged.
        assertEquals(R.id.rb_child, ((RadioGroup) screen.findViewById(R.id.rg_permission_presets)).getCheckedRadioButtonId());
    }

    @Test
    public void creatorMadeAChildIsRefusedWithTheServersReason() {
        Household household = TestBackend.createHousehold();
        User creator = household.getUsers().get(0);
        SettingsActivity activity = roleScreen(creator);
        // The creator is expected to open on the parent preset.
        View screen = shown(activity, R.id.rb_parent);

        screen.findViewById(R.id.rb_child).performClick();
        screen.findViewById(R.id.done).performClick();

        // The error dialog must carry the server's reason, compared here as a literal string.
        assertEquals("The household's creator keeps all permissions.",
                UiWait.until(() -> ScreenProbe.errorDialog(activity.getSupportFragmentManager())));
        // Read once, after the error dialog has appeared, so the progress dialog must already have
        // been dismissed by then.
        assertNull("the progress dialog is gone", ScreenProbe.dialog(activity.getSupportFragmentManager(), "Progress dialog"));
        // On a refusal the screen stays open.
        assertFalse(activity.isFinishing());
    }

    private static SettingsActivity roleScreen(User member) {
        // The screen and user extras open the role screen for this member directly, without going
        // through the settings main screen.
        Intent intent = SettingsActivity_.intent(RuntimeEnvironment.getApplication())
                .screen(SettingsActivity.SCREEN_SET_USER_ROLE).user(member).get();
        return Robolectric.buildActivity(SettingsActivity_.class, intent).setup().get();
    }

    /** The role screen once it shows the member's preset. */
    private static View shown(SettingsActivity activity) {
        return shown(activity, R.id.rb_child);
    }

    private static View shown(SettingsActivity activity, int preset) {
        return UiWait.until(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // Yields null until the container holds a PermissionSettingsFragment with a view.
            if (!(f instanceof PermissionSettingsFragment) || f.getView() == null) return null;
            RadioGroup presets = f.getView().findViewById(R.id.rg_permission_presets);
            // getCheckedRadioButtonId returns -1 while nothing is checked, so the wait continues
            // until the expected preset is bound.
            return presets.getCheckedRadioButtonId() == preset ? f.getView() : null;
        });
    }
}

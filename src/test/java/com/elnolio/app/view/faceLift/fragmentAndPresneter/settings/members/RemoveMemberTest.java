/*
 * Checks member removal from the settings members list. A child added to a fresh household is
 * removed through its tile's gear, the options dialog and a confirmation, then must be gone from
 * the list, from the local repository and from the backend. A second test opens the same options
 * for the household's first user and expects both the removal row and the role row to be hidden.
 * The helpers run in a fixed order: settings builds the activity, membersList waits until the list
 * shows the name, and only then can settingsButtonOf find that member's tile.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.members;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** J55: a parent removes a member from the household's member list. */
@RunWith(RobolectricTestRunner.class)
public class RemoveMemberTest {

    @Test
    public void confirmedRemovalTakesTheMemberOutOfTheHousehold() {
        Household household = TestBackend.createHousehold();
        // FamilyMembers.add is given no household, so the household has to exist before this call.
        User kid = FamilyMembers.add("Kid " + household.getName(), UserRole.CHILD_PERMISSIONS_NEW);
        SettingsActivity activity = settings();
        View list = membersList(activity, kid.getName());

        settingsButtonOf(list, kid.getName()).performClick();
        // The options dialog is found by its fragment tag in the activity's fragment manager.
        Dialog options = UiWait.until(() -> ScreenProbe.dialog(activity.getSupportFragmentManager(), "Edit user dialog"));
        View remove = options.findViewById(R.id.remove_form_household);
        // For a child member the remove row must be offered.
        assertEquals(View.VISIBLE, remove.getVisibility());
        remove.performClick();
        Dialog question = UiWait.until(() -> ScreenProbe.dialog(activity.getSupportFragmentManager(), "Question dialog"));
        // Nothing is removed until the question dialog is confirmed.
        question.findViewById(R.id.confirm).performClick();

        // The supplier yields true only once no view in the list shows the kid's name, so the tile
        // must have left the list.
        assertNotNull(UiWait.until(() -> ScreenProbe.text(list, kid.getName()) == null ? true : null));
        Household stored = RepositoryModel_.getInstance_(activity).getHouseholdNonThreded();
        // The local copy must lose both the user and that user's role entry.
        assertNull(stored.getUserById(kid.getId()));
        assertNull(stored.getUserRoleOfUser(kid));
        // Fetches the full household from the backend and blocks on its first emission; the kid
        // must be missing there too, so the removal reached the server and not only the local
        // copy.
        assertNull(HouseholdObservable_.getInstance_(activity).getFullHouseholdById(household.getId()).blockingFirst().getUserById(kid.getId()));
    }

    @Test
    public void creatorAndTheActiveUserCannotBeRemoved() {
        Household household = TestBackend.createHousehold();
        // The test treats the first user of a new household as its creator and as the active user.
        User parent = household.getUsers().get(0);
        SettingsActivity activity = settings();
        View list = membersList(activity, parent.getName());

        settingsButtonOf(list, parent.getName()).performClick();
        Dialog options = UiWait.until(() -> ScreenProbe.dialog(activity.getSupportFragmentManager(), "Edit user dialog"));
        // Waits until the remove row is GONE; the role row is read only after that, so both checks
        // see the dialog in the same settled state.
        assertNotNull(UiWait.until(() -> options.findViewById(R.id.remove_form_household).getVisibility() == View.GONE ? true : null));
        assertEquals(View.GONE, options.findViewById(R.id.set_user_role).getVisibility());
    }

    /** The gear of the member's tile. */
    private static View settingsButtonOf(View list, String name) {
        // ScreenProbe.text must find the name, or the getParent call below throws a
        // NullPointerException.
        View item = ScreenProbe.text(list, name);
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        // The loop above stops at the direct child of the RecyclerView, which is the whole tile,
        // so the gear found here belongs to this member and not to another row.
        return item.findViewById(R.id.btn_settings);
    }

    private static SettingsActivity settings() {
        Intent intent = SettingsActivity_.intent(RuntimeEnvironment.getApplication()).get();
        return Robolectric.buildActivity(SettingsActivity_.class, intent).setup().get();
    }

    /** Opens the members screen from the settings main screen; its list once it shows the name. */
    private static View membersList(SettingsActivity activity, String name) {
        ScreenProbe.tapWhenBound(activity.findViewById(R.id.household_members));
        return UiWait.until(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // Requiring the name in the view keeps the wait going until the list has loaded the
            // member, not just until the fragment exists.
            return f instanceof SettingsMembersFragment && f.getView() != null
                    && ScreenProbe.text(f.getView(), name) != null ? f.getView() : null;
        });
    }
}

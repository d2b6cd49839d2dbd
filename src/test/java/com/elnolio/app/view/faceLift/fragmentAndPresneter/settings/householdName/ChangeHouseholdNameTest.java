/*
 * Drives the settings screen's household-name flow under Robolectric against the test backend. It
 * opens the name screen, tries a name another household already holds, and then tries a fresh one.
 * After each attempt it reads the stored household back through the repository to check what was
 * kept. Two households are created: the first only supplies the taken name, and the second is the
 * one the assertions expect the screen and repository to show.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.householdName;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.activity.settings.SettingsActivity;
import com.elnolio.app.view.faceLift.activity.settings.SettingsActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** J50: the household gets a new name and login name; a name another household has is marked taken. */
@RunWith(RobolectricTestRunner.class)
public class ChangeHouseholdNameTest {

    @Test
    public void newNameIsStoredWithItsLoginNameAndATakenOneIsMarked() {
        // Created only so that its name can be typed in as one that is already taken.
        Household other = TestBackend.createHousehold();
        // Created last; every assertion below expects the settings screen and the repository to
        // hold this household.
        Household household = TestBackend.createHousehold();
        RepositoryModel_ repository = RepositoryModel_.getInstance_(RuntimeEnvironment.getApplication());
        Intent intent = SettingsActivity_.intent(RuntimeEnvironment.getApplication()).get();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity_.class, intent).setup().get();
        ScreenProbe.tapWhenBound(activity.findViewById(R.id.change_name));
        // The supplier yields null until the container holds a SetHouseholdNameFragment whose view
        // exists, so the wait covers both the fragment transaction and the view creation.
        Fragment screen = UiWait.until(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return f instanceof SetHouseholdNameFragment && f.getView() != null ? f : null;
        });
        View view = screen.getView();
        HomeyEditText name = view.findViewById(R.id.household_name);
        // Typing starts only after the field shows the current name, so the text typed next is
        // checked against a screen that has finished its first fill.
        assertNotNull(UiWait.until(() -> household.getName().equals(name.getText()) ? true : null));

        ScreenProbe.type(view, R.id.household_name, other.getName());
        view.findViewById(R.id.done).performClick();
        String taken = activity.getString(R.string.household_name_is_taken);
        // The taken message is expected as the field's label, not in a dialog, and is compared
        // with the string resource.
        assertNotNull(UiWait.until(() -> taken.equals(ScreenProbe.label(name)) ? taken : null));
        // A refused rename must leave the stored name unchanged.
        assertEquals(household.getName(), repository.getHouseholdNonThreded().getName());

        String renamed = "Renamed " + household.getName();
        ScreenProbe.type(view, R.id.household_name, renamed);
        view.findViewById(R.id.done).performClick();
        // The expected login name is the new name lower-cased with every character outside a-z and
        // 0-9 dropped; for example "Renamed Home 7" becomes "renamedhome7".
        String loginName = renamed.toLowerCase().replaceAll("[^a-z0-9]", "");
        TextView shown = view.findViewById(R.id.unique_name);
        // The label's prefix is literal English here, while the other messages come from string
        // resources.
        assertNotNull("the label shows once", UiWait.until(() -> ("Login name: " + loginName).contentEquals(shown.getText()) ? true : null));
        // The stored copy is read only after the label appeared, so it reflects the saved rename.
        Household stored = repository.getHouseholdNonThreded();
        assertEquals(renamed, stored.getName());
        assertEquals(loginName, stored.getUniqueName());
    }
}

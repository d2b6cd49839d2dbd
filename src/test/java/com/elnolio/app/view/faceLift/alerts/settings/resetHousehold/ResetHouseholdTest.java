/*
 * Sets up a household of a parent and a child with one chore assigned to the child, then opens
 * settings and works the reset dialog twice through resetDialog. The first pass cancels: the
 * stored household must still hold both members and the chore. The second pass confirms: the test
 * waits for the chore list to empty, then checks that the remaining member is the parent, that the
 * parent's wallet total is zero, and that the dialog has closed.
 */
package com.elnolio.app.view.faceLift.alerts.settings.resetHousehold;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.elnolio.app.FamilyMembers;
import com.elnolio.app.R;
import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.view.faceLift.activity.settings.SettingsActivity;
import com.elnolio.app.view.faceLift.activity.settings.SettingsActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** J56: resetting the household, once confirmed, leaves only its creator and no chores. */
@RunWith(RobolectricTestRunner.class)
public class ResetHouseholdTest {

    @Test
    public void cancelKeepsTheHouseholdAndResetLeavesTheCreatorAlone() {
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        User kid = FamilyMembers.add("Kid " + household.getName(), UserRole.CHILD_PERMISSIONS_NEW);
        Task chore = new Task();
        chore.setName("Feed the cat");
        chore.setType(1);
        chore.setTrigger("0 0 8 * * ?");
        chore.setUsers(Collections.singletonList(kid));
        TaskObservable_.getInstance_(RuntimeEnvironment.getApplication()).createTasks(Collections.singletonList(chore)).blockingFirst();
        RepositoryModel_ repository = RepositoryModel_.getInstance_(RuntimeEnvironment.getApplication());
        Intent intent = SettingsActivity_.intent(RuntimeEnvironment.getApplication()).get();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity_.class, intent).setup().get();
        View row = activity.findViewById(R.id.reset_household);

        Dialog dialog = resetDialog(activity, row);
        dialog.findViewById(R.id.cancel).performClick();
        // The lambda maps the dialog's absence to true and its presence to null, so the wait ends
        // only once the dialog tagged Reset Household Dialog is gone, before the counts are read.
        UiWait.until(() -> ScreenProbe.dialog(activity.getSupportFragmentManager(), "Reset Household Dialog") == null ? true : null);
        // The two users are the parent from createHousehold and the kid added through
        // FamilyMembers.
        assertEquals(2, repository.getHouseholdNonThreded().getUsers().size());
        assertEquals(1, repository.getHouseholdNonThreded().getTasks().size());

        // The confirm button has the same id as the settings row, but the lookup runs on the
        // dialog, so it finds the button inside it.
        resetDialog(activity, row).findViewById(R.id.reset_household).performClick();

        assertNotNull(UiWait.until(() -> repository.getHouseholdNonThreded().getTasks().isEmpty() ? true : null));
        Household stored = repository.getHouseholdNonThreded();
        assertEquals(1, stored.getUsers().size());
        assertEquals(parent.getId(), stored.getUsers().get(0).getId());
        assertEquals(Integer.valueOf(0), stored.getWalletOfUser(parent).getMoneyTotal());
        assertTrue(UiWait.until(() -> ScreenProbe.dialog(activity.getSupportFragmentManager(), "Reset Household Dialog") == null ? true : null));
    }

    private static Dialog resetDialog(SettingsActivity activity, View row) {
        // Taps the row through tapWhenBound and then waits for the dialog by its tag, so each call
        // taps again and returns the dialog then shown.
        ScreenProbe.tapWhenBound(row);
        return UiWait.until(() -> ScreenProbe.dialog(activity.getSupportFragmentManager(), "Reset Household Dialog"));
    }
}

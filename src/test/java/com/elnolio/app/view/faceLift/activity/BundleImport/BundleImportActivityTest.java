/*
 * Goes from the add-chore screen's free pack offer to the pack import screen and checks what the
 * import stores. Each test picks the pack named Kitchen helpers, waits for the intent that opens
 * BundleImportActivity_, and builds that activity from the intent, since Robolectric records
 * started activities without launching them. The import then walks three chore pages, counted 1/3
 * to 3/3, to a done button. One test assigns the parent on every page; the other renames the pack
 * in settings first. The stored pack is found by its from-bundle id of 9001, and the @After hook
 * resets the main screen's remembered tab.
 */
package com.elnolio.app.view.faceLift.activity.BundleImport;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.activity.addChore.AddChoreActivity;
import com.elnolio.app.view.faceLift.activity.addChore.AddChoreActivity_;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Picking a free pack on the add-chore screen and importing its chores for a member. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class BundleImportActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The main screen's remembered tab lives in a singleton: later tests start on the default. */
    @After
    public void forgetTheMainScreensTab() {
        RepositoryModel_.getInstance_(context).setLastMainScreen(null);
    }

    @Test
    public void freePackPickedAndAssignedCreatesItsChores() {
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        AddChoreActivity addChore = Robolectric.buildActivity(AddChoreActivity_.class,
                AddChoreActivity_.intent(context).get()).setup().get();

        View pack = UiWait.untilClockRuns(() -> ScreenProbe.shownText(addChore.getWindow().getDecorView(), "Kitchen helpers"));
        assertNotNull("the free pack is offered", pack);
        // The click goes to the nearest ancestor of the label that has a click listener, the
        // pack's row.
        clickableAncestor(pack).performClick();
        // Each poll takes one recorded intent. An intent for another screen is passed over, and
        // polling goes on until the import screen's intent appears.
        Intent next = UiWait.untilClockRuns(() -> {
            Intent started = shadowOf(addChore).getNextStartedActivity();
            boolean isImport = started != null && started.getComponent() != null
                    && BundleImportActivity_.class.getName().equals(started.getComponent().getClassName());
            return isImport ? started : null;
        });
        assertNotNull("picking the pack opens its import", next);
        BundleImportActivity importing = Robolectric.buildActivity(BundleImportActivity_.class, next).setup().get();

        // One pass per chore: wait for the page counter, assign the parent, then move on with
        // next_chore.
        for (int chore = 1; chore <= 3; chore++) {
            String page = chore + "/3";
            assertNotNull("chore " + page + " is shown", UiWait.untilClockRuns(() ->
                    ScreenProbe.shownText(importing.getWindow().getDecorView(), page)));
            // Waiting for the row to show as unassigned keeps a row still marked from the previous
            // page from being clicked.
            View memberRow = UiWait.untilClockRuns(() -> unassignedRow(importing, parent.getName()));
            assertNotNull("the assign toast lists the member for this chore", memberRow);
            memberRow.performClick();
            // The click flips the mark at once to the assigned string.
            assertEquals(context.getString(R.string.assigned),
                    ((TextView) memberRow.findViewById(R.id.assign_button)).getText().toString());
            importing.findViewById(R.id.next_chore).performClick();
        }
        View done = UiWait.untilClockRuns(() -> shown(importing.findViewById(R.id.done)));
        assertNotNull("the import page is reached", done);
        done.performClick();

        assertNotNull("the import closes", UiWait.untilClockRuns(() -> importing.isFinishing() ? true : null));
        Household stored = RepositoryModel_.getInstance_(context).getHouseholdNonThreded();
        // reduce((a, b) -> b) keeps the last matching pack, so if several imports of the pack are
        // stored, the last one in the list is checked.
        Bundle imported = stored.getBundles().stream()
                .filter(b -> Integer.valueOf(9001).equals(b.getFromBundleId()))
                .reduce((a, b) -> b).orElse(null);
        assertNotNull(imported);
        // The imported chores are those whose bundle id is the new pack's id, not the source
        // pack's.
        List<Task> chores = stored.getTasks().stream()
                .filter(t -> imported.getId().equals(t.getBundleId())).collect(Collectors.toList());
        assertEquals(Arrays.asList("Empty the dishwasher", "Set the table", "Take out the trash"),
                chores.stream().map(Task::getName).sorted().collect(Collectors.toList()));
        // Each chore's first member must be the parent assigned on its page.
        chores.forEach(t -> assertEquals(parent.getId(), t.getUsers().get(0).getId()));
    }

    @Test
    public void packNameEditedInSettingsIsTheImportedPacksName() {
        TestBackend.createHousehold();
        AddChoreActivity addChore = Robolectric.buildActivity(AddChoreActivity_.class,
                AddChoreActivity_.intent(context).get()).setup().get();
        clickableAncestor(UiWait.untilClockRuns(() -> ScreenProbe.shownText(addChore.getWindow().getDecorView(), "Kitchen helpers"))).performClick();
        Intent next = UiWait.untilClockRuns(() -> ScreenProbe.started(addChore, BundleImportActivity_.class));
        BundleImportActivity importing = Robolectric.buildActivity(BundleImportActivity_.class, next).setup().get();
        assertNotNull("chore 1/3 is shown", UiWait.untilClockRuns(() -> ScreenProbe.shownText(importing.getWindow().getDecorView(), "1/3")));

        // Settings opens a page whose next_button saves the name typed into pack_name.
        importing.findViewById(R.id.navigation_settings).performClick();
        View save = UiWait.untilClockRuns(() -> shown(importing.findViewById(R.id.next_button)));
        ScreenProbe.type(importing.getWindow().getDecorView(), R.id.pack_name, "Our kitchen");
        save.performClick();
        // The chores are stepped through without assigning anyone, because only the pack name is
        // checked.
        for (int chore = 1; chore <= 3; chore++) {
            String page = chore + "/3";
            assertNotNull("chore " + page + " is shown", UiWait.untilClockRuns(() ->
                    ScreenProbe.shownText(importing.getWindow().getDecorView(), page)));
            importing.findViewById(R.id.next_chore).performClick();
        }
        UiWait.untilClockRuns(() -> shown(importing.findViewById(R.id.done))).performClick();

        assertNotNull("the import closes", UiWait.untilClockRuns(() -> importing.isFinishing() ? true : null));
        Bundle imported = RepositoryModel_.getInstance_(context).getHouseholdNonThreded().getBundles().stream()
                .filter(b -> Integer.valueOf(9001).equals(b.getFromBundleId()))
                .reduce((a, b) -> b).orElse(null);
        assertEquals("Our kitchen", imported.getName());
    }

    /** The member's row of the assign toast while it shows the member as not yet assigned. */
    private static View unassignedRow(BundleImportActivity activity, String name) {
        View nameView = ScreenProbe.shownText(activity.getWindow().getDecorView(), name);
        if (nameView == null) return null;
        View row = clickableAncestor(nameView);
        // An empty assign mark means the member is not yet on this chore; any other row returns
        // null so polling goes on.
        return ((TextView) row.findViewById(R.id.assign_button)).getText().length() == 0 ? row : null;
    }

    private static View clickableAncestor(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    private static View shown(View view) {
        // Null for a missing or hidden view, so polling waits until the page is on screen.
        return view != null && view.isShown() ? view : null;
    }
}

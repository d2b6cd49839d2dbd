/*
 * Walks a pack's chores through the assign screen one page at a time and checks what saving
 * stores. Toggling a member on a chore adds or removes them, and a chore left with no member is
 * marked deleted. The test builds a household with a parent and a child on the test backend,
 * creates a pack and two chores through the observables, and opens BundleAssignActivity with the
 * pack in its intent. toggleMember and assignedState find a member's row in the assign toast by
 * climbing from the name's text view to the nearest ancestor with a click listener. The @After
 * hook resets the shared main-screen tab.
 */
package com.elnolio.app.view.faceLift.activity.BundleImport;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.BundleObservable_;
import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Re-assigning the chores of a household's pack, chore by chore, then saving them together. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class BundleAssignActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The main screen's remembered tab lives in a singleton: later tests start on the default. */
    @After
    public void forgetTheMainScreensTab() {
        RepositoryModel_.getInstance_(context).setLastMainScreen(null);
    }

    @Test
    public void packChoresGetTheNewMemberAndOneLeftWithNobodyIsDeleted() {
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        User child = TestBackend.addChild("Mia");
        // the parent logs in again: adding the member made the key issued for it the device's newest
        TestBackend.logIn(parent, "user-pass");
        Bundle pack = new Bundle();
        pack.setName("Morning routine");
        // blockingFirst waits for the stored pack, whose id the chores then reference.
        pack = BundleObservable_.getInstance_(context).createOrUpdateBundle(pack).blockingFirst();
        Task bed = create("Make the bed", parent, pack.getId());
        Task teeth = create("Brush teeth", parent, pack.getId());
        // The template chores are set on the local pack object, so the intent hands the screen
        // both chores with their current member, the parent.
        pack.setTemplateTask(new ArrayList<>(Arrays.asList(bed, teeth)));
        BundleAssignActivity activity = Robolectric.buildActivity(BundleAssignActivity_.class,
                BundleAssignActivity_.intent(context).bundle(pack).get()).setup().get();

        // Chore 1/2 is the bed; adding the child leaves it with both parent and child.
        toggleMember(activity, "1/2", child.getName());
        activity.findViewById(R.id.next_chore).performClick();
        // Mapping 0 to true and anything else to null makes assertNotNull fail unless the child's
        // row shows an empty mark. That is the second chore's state, since the child is not on it.
        assertNotNull("the toast shows the second chore", UiWait.untilClockRuns(() -> assignedState(activity, child.getName()) == 0 ? true : null));
        // Toggling the parent off the teeth chore leaves it with nobody.
        toggleMember(activity, "2/2", parent.getName());
        activity.findViewById(R.id.next_chore).performClick();
        View done = UiWait.untilClockRuns(() -> shown(activity.findViewById(R.id.done)));
        assertNotNull("the save page is reached", done);
        done.performClick();

        assertNotNull("the screen closes once saved", UiWait.untilClockRuns(() -> activity.isFinishing() ? true : null));
        Household stored = RepositoryModel_.getInstance_(context).getHouseholdNonThreded();
        // The ids are sorted before comparing, so the check holds only when the parent's id sorts
        // before the child's.
        assertEquals(Arrays.asList(parent.getId(), child.getId()), stored.getTaskById(bed.getId()).getUsers().stream()
                .map(User::getId).sorted().collect(Collectors.toList()));
        assertTrue("a responsibility left with nobody is deleted", stored.getTaskById(teeth.getId()).getDeleted());
    }

    /** On the chore page shown as counter, taps the member's row of the assign toast. */
    private static void toggleMember(BundleAssignActivity activity, String counter, String name) {
        assertNotNull("chore " + counter + " is shown", UiWait.untilClockRuns(() -> ScreenProbe.shownText(activity.getWindow().getDecorView(), counter)));
        View nameView = UiWait.untilClockRuns(() -> ScreenProbe.shownText(activity.getWindow().getDecorView(), name));
        assertNotNull("the assign toast lists " + name, nameView);
        View row = nameView;
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // The click lands on the first ancestor with a click listener, the toast row.
        row.performClick();
    }

    /** Length of the "assigned" mark of the member's row in the assign toast, or -1 if not shown. */
    private static int assignedState(BundleAssignActivity activity, String name) {
        View nameView = ScreenProbe.shownText(activity.getWindow().getDecorView(), name);
        if (nameView == null) return -1;
        while (!nameView.hasOnClickListeners()) nameView = (View) nameView.getParent();
        // An empty mark, length 0, is the unassigned state; a non-empty one is assigned.
        return ((TextView) nameView.findViewById(R.id.assign_button)).getText().length();
    }

    private static View shown(View view) {
        // Returns null for a missing or hidden view, so it can be polled until the page is on
        // screen.
        return view != null && view.isShown() ? view : null;
    }

    private Task create(String name, User user, Integer packId) {
        Task chore = new Task();
        chore.setName(name);
        // Type 1, no photo, tied to the pack by its id and given a single member.
        chore.setType(1);
        chore.setRequirePhoto(false);
        chore.setBundleId(packId);
        chore.setUsers(Collections.singletonList(user));
        // createTasks takes and returns a list; the one chore sent is the first element of the
        // stored result.
        return TaskObservable_.getInstance_(context).createTasks(Collections.singletonList(chore)).blockingFirst().get(0);
    }
}

/*
 * Creates two chores for the household's parent and opens the main screen. It then works the Group
 * edit options of the parent's chore group through ChoreGroups.chooseAndConfirm, first duplicate
 * all and then delete all. The sorted names of non-deleted chores are read from the stored
 * household, so after duplicate each name must appear twice and after delete the list must be
 * empty.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.groupEdit;

import android.content.Context;

import com.elnolio.app.R;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.activity.main.MainActivity;
import com.elnolio.app.view.faceLift.activity.main.MainActivity_;
import com.elnolio.app.view.faceLift.alerts.user.chore.ChoreGroups;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** A member's group of chores on the main screen: duplicate all and delete all. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class GroupEditDialogTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void duplicateAllCopiesTheGroupsChoresAndDeleteAllRemovesThem() {
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        create("Make the bed", parent);
        create("Tidy the desk", parent);
        MainActivity activity = Robolectric.buildActivity(MainActivity_.class,
                MainActivity_.intent(context).get()).setup().get();

        ChoreGroups.chooseAndConfirm(activity, parent.getName(), "Group edit", R.id.duplicate);
        // Four is the two created chores plus one copy of each. Waiting for the size first keeps
        // the exact list check below from reading the store before every copy is written.
        assertNotNull(UiWait.untilClockRuns(() -> ChoreGroups.names().size() == 4 ? true : null));
        assertEquals(Arrays.asList("Make the bed", "Make the bed", "Tidy the desk", "Tidy the desk"), ChoreGroups.names());

        ChoreGroups.chooseAndConfirm(activity, parent.getName(), "Group edit", R.id.delete);
        assertNotNull("every chore of the group is deleted", UiWait.untilClockRuns(() -> ChoreGroups.names().isEmpty() ? true : null));
    }

    /**
     * Stores one chore assigned to the user and blocks until the create call emits, so the chore
     * is stored before the activity is built.
     */
    private void create(String name, User user) {
        Task chore = new Task();
        chore.setName(name);
        chore.setType(1);
        chore.setRequirePhoto(false);
        chore.setUsers(Collections.singletonList(user));
        TaskObservable_.getInstance_(context).createTasks(Collections.singletonList(chore)).blockingFirst();
    }
}

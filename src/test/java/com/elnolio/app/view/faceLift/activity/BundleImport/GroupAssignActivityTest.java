/*
 * Creates one chore for the household's first member through the task observable and opens
 * GroupAssignActivity with that chore's id list. It checks that the bulk-assign fragment fills the
 * fragment container along with its list view. The fragment lookup is polled until the container
 * holds a BulkAssignFragment_ whose view has been created.
 */
package com.elnolio.app.view.faceLift.activity.BundleImport;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.pojo_cleanup.localOnlyModels.TaskIdList;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.BulkAssignFragment_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class GroupAssignActivityTest {

    @Test
    public void chosenChoresOpenTheBulkAssignScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Household household = TestBackend.createHousehold();
        Task chore = new Task();
        chore.setName("Take out the trash");
        chore.setType(1);
        // A Quartz-style cron trigger: second 0, minute 0, hour 18, every day.
        chore.setTrigger("0 0 18 * * ?");
        chore.setUsers(Collections.singletonList(household.getUsers().get(0)));
        List<Task> created = TaskObservable_.getInstance_(context)
                .createTasks(Collections.singletonList(chore)).blockingFirst();
        // TaskIdList is built from the stored chores returned by createTasks, not from the unsaved
        // chore object.
        Intent intent = GroupAssignActivity_.intent(context).mTaskIdList(new TaskIdList(created)).get();

        GroupAssignActivity activity = Robolectric.buildActivity(GroupAssignActivity_.class, intent).setup().get();

        Fragment shown = UiWait.until(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // The view check matters because the fragment can be found before its view exists.
            return f instanceof BulkAssignFragment_ && f.getView() != null ? f : null;
        });
        assertNotNull("the bulk assign screen is shown", shown);
        assertNotNull(shown.getView().findViewById(R.id.recycler_view));
    }
}

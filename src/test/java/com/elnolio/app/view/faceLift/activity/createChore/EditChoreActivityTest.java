/*
 * Creates a chore through TaskObservable_, opens EditChoreActivity_ with the id of the created
 * task, and checks that the wizard first shows the chore type step with its jobs card inflated.
 */
package com.elnolio.app.view.faceLift.activity.createChore;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreType.ChoreTypeFragment_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class EditChoreActivityTest {

    @Test
    public void existingChoreOpensOnTheChoreTypeStep() {
        Context context = RuntimeEnvironment.getApplication();
        Household household = TestBackend.createHousehold();
        Task chore = new Task();
        chore.setName("Feed the cat");
        chore.setType(1);
        chore.setTrigger("0 0 18 * * ?");
        chore.setUsers(Collections.singletonList(household.getUsers().get(0)));
        Task created = TaskObservable_.getInstance_(context)
                .createTasks(Collections.singletonList(chore)).blockingFirst().get(0);
        // Built with the returned task's id, not the local object's, because createTasks hands
        // back the stored task.
        Intent intent = EditChoreActivity_.intent(context).taskId(created.getId()).get();

        EditChoreActivity activity = Robolectric.buildActivity(EditChoreActivity_.class, intent).setup().get();

        // Also waits for the view to be non-null, so findViewById can run on the inflated step.
        Fragment shown = UiWait.until(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return f instanceof ChoreTypeFragment_ && f.getView() != null ? f : null;
        });
        assertNotNull("the chore type step is shown", shown);
        assertNotNull(shown.getView().findViewById(R.id.card_jobs));
    }
}

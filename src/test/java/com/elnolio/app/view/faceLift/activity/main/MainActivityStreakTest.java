/*
 * Creates a household, gives its first user one chore and completes it through the task
 * observable, then opens the main screen and checks its streak indicator. Both backend calls block
 * with blockingFirst, so the completion is stored before the activity is built and can read it.
 */
package com.elnolio.app.view.faceLift.activity.main;

import android.content.Context;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The streak indicator of the main screen after the active member completed a chore today. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStreakTest {

    @Test
    public void completionTodayShowsAStreakOfOneAsAchieved() {
        Context context = RuntimeEnvironment.getApplication();
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        Task chore = new Task();
        chore.setName("Make the bed");
        chore.setType(1);
        // A cron-style trigger; only the chore's existence and its completion matter here.
        chore.setTrigger("0 0 8 * * ?");
        chore.setUsers(Collections.singletonList(parent));
        TaskObservable_ tasks = TaskObservable_.getInstance_(context);
        // The chore returned by createTasks is the one completed, not the local object, since that
        // local object was never stored.
        Task created = tasks.createTasks(Collections.singletonList(chore)).blockingFirst().get(0);
        // The two nulls leave out the completion time and the comment, the arguments the chore
        // details tests fill in.
        tasks.completeTask(created, Collections.singletonList(parent), null, null).blockingFirst();

        MainActivity activity = Robolectric.buildActivity(MainActivity_.class,
                MainActivity_.intent(context).get()).setup().get();

        // The lambda yields the label only once it reads "1", so label stays null if that never
        // happens.
        TextView label = UiWait.until(() -> {
            TextView t = activity.streakIndicator.findViewById(R.id.streak_indicator_value);
            return "1".contentEquals(t.getText()) ? t : null;
        });
        // The null check turns a label that never reached "1" into a failed equality rather than a
        // NullPointerException.
        assertEquals("the streak indicator shows one day", "1", label == null ? null : label.getText().toString());
        // Read only after the value showed "1", so the achieved flag is checked once the indicator
        // has been updated.
        assertTrue("today's completion marks the streak achieved", activity.streakIndicator.getAchieved());
    }
}

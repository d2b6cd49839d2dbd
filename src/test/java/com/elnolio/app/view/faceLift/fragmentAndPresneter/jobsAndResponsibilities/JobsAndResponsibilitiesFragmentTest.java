/*
 * Creates one job for the parent and one for a child, opens the jobs tab of MainActivity and
 * compares the grouped list with the expected jobs per member. It then drives the member filter
 * with synthetic touches. A cancelled touch must not open the filter dialog, but a completed tap
 * must. Tapping the child's row there and confirming is expected to leave only the parent's group.
 * groups reads the adapter's items rather than views, so rows that are off screen still count.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.activity.main.MainActivity;
import com.elnolio.app.view.faceLift.activity.main.MainActivity_;
import com.elnolio.app.view.faceLift.recyclerView.items.ChoreGroupItem.ChoreGroupData;
import com.elnolio.app.view.faceLift.recyclerView.items.choreItem.ChoreItemData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The jobs tab of the main screen lists the household's jobs per member; the filter narrows it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class JobsAndResponsibilitiesFragmentTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The main screen's remembered tab lives in a singleton: later tests start on the default. */
    @After
    public void forgetTheMainScreensTab() {
        RepositoryModel_.getInstance_(context).setLastMainScreen(null);
    }

    @Test
    public void jobsTabListsEachMembersJobsAndTheMemberFilterHidesTheOthers() {
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        User child = TestBackend.addChild("Mia");
        createJob("Wash the car", parent);
        createJob("Walk the dog", child);
        MainActivity activity = Robolectric.buildActivity(MainActivity_.class,
                MainActivity_.intent(context).get()).setup().get();
        activity.findViewById(R.id.nb_chores_jobs).performClick();

        // jobsPage only matches once the parent's job is listed, so this waits for the data and
        // not merely for the fragment.
        JobsAndResponsibilitiesFragment jobs = UiWait.until(() -> jobsPage(activity));
        assertNotNull("the jobs page lists the jobs", jobs);
        Map<String, List<String>> expected = new LinkedHashMap<>();
        expected.put(parent.getName(), Collections.singletonList("Wash the car"));
        expected.put(child.getName(), Collections.singletonList("Walk the dog"));
        // Polls until both groups are present; each entry maps a group title to its chore names,
        // and Map equality ignores insertion order.
        assertEquals(expected, UiWait.until(() -> groups(jobs).size() == 2 ? groups(jobs) : null));

        View filterView = jobs.mHeader.findViewById(R.id.filter_view);
        // A press that ends in ACTION_CANCEL, as when a scrolling parent takes over the gesture,
        // must not open the filter.
        touch(filterView, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL);
        // Runs pending main-looper work, so a dialog posted by the cancelled touch would already
        // be attached by the time it is checked.
        shadowOf(getMainLooper()).idle();
        assertNull("a touch the list takes over opens no filter",
                jobs.getChildFragmentManager().findFragmentByTag("Chore filter dialog"));
        touch(filterView, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        DialogFragment filter = UiWait.until(() ->
                (DialogFragment) jobs.getChildFragmentManager().findFragmentByTag("Chore filter dialog"));
        RecyclerView users = UiWait.until(() -> filter.getDialog().findViewById(R.id.user_recycler));
        // The click targets the row's user_assign_ll child, not the row itself.
        rowTitled(users, child.getName()).findViewById(R.id.user_assign_ll).performClick();
        filter.getDialog().findViewById(R.id.done).performClick();

        // After the filter is confirmed, only the parent's group remains.
        assertNotNull(UiWait.until(() -> groups(jobs).keySet().equals(Collections.singleton(parent.getName())) ? true : null));
        assertEquals(Arrays.asList("Wash the car"), groups(jobs).get(parent.getName()));
    }

    /** A touch at the middle of the filter view's filter layout, with these actions in turn. */
    private static void touch(View filterView, int... actions) {
        // The point is the layout's centre, worked out from its left and top within its parent; a
        // layout at left 0 that is 200 pixels wide gives x = 0 + 200 / 2 = 100.
        View layout = filterView.findViewById(R.id.filter_layout);
        float x = layout.getLeft() + layout.getWidth() / 2f, y = layout.getTop() + layout.getHeight() / 2f;
        // Every event shares one down time, so the view receives them as a single gesture.
        long down = SystemClock.uptimeMillis();
        for (int action : actions) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            filterView.dispatchTouchEvent(event);
            // Each obtained event is returned to the pool once it has been dispatched.
            event.recycle();
        }
    }

    /** Group titles with the chore names each group holds, as the list shows them. */
    private static Map<String, List<String>> groups(JobsAndResponsibilitiesFragment page) {
        Map<String, List<String>> groups = new LinkedHashMap<>();
        // Only ChoreGroupData items are kept; each child is cast to ChoreItemData, so a group
        // holding any other item type throws ClassCastException.
        for (IRecyclerItemDataState item : ((RecyclerViewAdapterBase<?>) page.mRecyclerView.getAdapter()).getItems()) {
            if (!(item instanceof ChoreGroupData)) continue;
            ChoreGroupData group = (ChoreGroupData) item;
            groups.put(group.getTitle(), group.getChildViewList().stream()
                    .map(c -> ((ChoreItemData) c).getChoreName()).collect(Collectors.toList()));
        }
        return groups;
    }

    /**
     * Returns the first jobs fragment that has a view and already lists Wash the car, else null so
     * the caller keeps polling.
     */
    private static JobsAndResponsibilitiesFragment jobsPage(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof JobsAndResponsibilitiesFragment && f.getView() != null
                    && groups((JobsAndResponsibilitiesFragment) f).values().stream().anyMatch(c -> c.contains("Wash the car"))) {
                return (JobsAndResponsibilitiesFragment) f;
            }
        }
        return null;
    }

    /**
     * Scans only rows currently attached to the RecyclerView, so the wanted row must be laid out;
     * a missing title fails with an AssertionError instead of returning null.
     */
    private static View rowTitled(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.title)).getText().toString())) return row;
        }
        throw new AssertionError("no row titled " + title);
    }

    private void createJob(String name, User user) {
        Task job = new Task();
        job.setName(name);
        // The job gets type 2, needs no photo and is assigned to the one given user; createTasks
        // is awaited, so the job is stored before the screen opens.
        job.setType(2);
        job.setRequirePhoto(false);
        job.setUsers(Collections.singletonList(user));
        TaskObservable_.getInstance_(context).createTasks(Collections.singletonList(job)).blockingFirst();
    }
}

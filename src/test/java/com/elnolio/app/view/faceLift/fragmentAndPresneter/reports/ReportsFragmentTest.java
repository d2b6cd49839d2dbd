/*
 * Tests the reports tab of MainActivity: approving a child's pending completions, showing the
 * money a completed job earned, and the date range picker's week buttons before any weeks are
 * loaded. Data is seeded through TestBackend and TaskObservable_, and TestBackend.logIn switches
 * the active user so that each step acts as the right member. shownInReports finds a view in the
 * reports page only while it is on screen. states reads each chore's last completion event from
 * the stored data.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.reports;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.util.StringUtil;
import com.elnolio.app.view.faceLift.activity.main.MainActivity;
import com.elnolio.app.view.faceLift.activity.main.MainActivity_;
import com.elnolio.app.view.faceLift.view.dateRangePicker.DateRangePicker;
import com.elnolio.app.view.faceLift.view.dateRangePicker.DateRangePicker_;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The weekly report of the main screen: a parent approves all of a child's pending completions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ReportsFragmentTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The main screen's remembered tab lives in a singleton: later tests start on the default. */
    @After
    public void forgetTheMainScreensTab() {
        RepositoryModel_.getInstance_(context).setLastMainScreen(null);
    }

    @Test
    public void approveAllConfirmsTheChildsPendingJobsAndPaysThem() {
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        User child = TestBackend.addChild("Mia");
        // The jobs are created as the parent, then the child logs in to complete them, which
        // leaves both completions waiting for approval with state 0.
        TestBackend.logIn(parent, "user-pass");
        Task car = TestBackend.createJob("Wash the car", child);
        Task dog = TestBackend.createJob("Walk the dog", child);
        TestBackend.logIn(child, "");
        TaskObservable_ tasks = TaskObservable_.getInstance_(context);
        tasks.completeTask(car, Collections.singletonList(child), null, null).blockingFirst();
        tasks.completeTask(dog, Collections.singletonList(child), null, null).blockingFirst();
        assertEquals("both wait for approval", Arrays.asList(0, 0), states(car, dog));
        // Back as the parent, who is expected to see approve all on the child's row.
        TestBackend.logIn(parent, "user-pass");

        MainActivity activity = Robolectric.buildActivity(MainActivity_.class,
                MainActivity_.intent(context).get()).setup().get();
        activity.findViewById(R.id.nb_reports).performClick();
        View approveAll = UiWait.until(() -> shownInReports(activity, R.id.approve_all));
        assertNotNull("the child's row offers approve all", approveAll);
        approveAll.performClick();

        // Approval is expected to move both completions to state 1.
        assertNotNull(UiWait.until(() -> states(car, dog).equals(Arrays.asList(1, 1)) ? true : null));
        // The child's money is polled until it moves off 0, and the two approved jobs are expected
        // to bring it to 300.
        assertEquals(Integer.valueOf(300), UiWait.untilChanged(() -> TestBackend.money(child), 0));
        // Once nothing is waiting for approval, approve_all is expected to be hidden, which
        // shownInReports reports as null.
        assertNotNull("nothing is left to approve", UiWait.until(() -> shownInReports(activity, R.id.approve_all) == null ? true : null));
    }

    @Test
    public void completedJobsShowTheirMoneyAsExtraEarned() {
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        Task car = TestBackend.createJob("Wash the car", parent);
        // The parent completes the job, so it shows as extra earned money on the parent's row; 150
        // is formatted with StringUtil.getMoneyString so the expected text follows the app's money
        // format.
        TaskObservable_.getInstance_(context).completeTask(car, Collections.singletonList(parent), null, null).blockingFirst();

        MainActivity activity = Robolectric.buildActivity(MainActivity_.class,
                MainActivity_.intent(context).get()).setup().get();
        activity.findViewById(R.id.nb_reports).performClick();

        TextView extra = (TextView) UiWait.until(() -> shownInReports(activity, R.id.report_card_extra_earned_money));
        assertNotNull("the parent's row shows extra earned money", extra);
        assertEquals(StringUtil.getMoneyString(150), extra.getText().toString());
    }

    @Test
    public void weekButtonsTappedBeforeTheWeeksArriveAreIgnored() {
        // A bare Activity hosts the picker, so it never receives any week data.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DateRangePicker picker = DateRangePicker_.build(host);
        host.setContentView(picker);

        picker.findViewById(R.id.back_one_week).performClick();
        picker.findViewById(R.id.forward_one_week).performClick();

        // Both taps were ignored, so the week label still holds no text.
        assertEquals("no week is shown yet", "", ((TextView) picker.findViewById(R.id.week_number)).getText().toString());
    }

    /**
     * Looks only at the first ReportsFragment that has a view; returns the found view when isShown
     * holds for it and all its ancestors, else null.
     */
    private static View shownInReports(MainActivity activity, int id) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReportsFragment && f.getView() != null) {
                View v = f.getView().findViewById(id);
                return v != null && v.isShown() ? v : null;
            }
        }
        return null;
    }

    /** The state of each chore's last completion, as stored in the active household. */
    private List<Integer> states(Task... chores) {
        // For each chore, keeps its events of type 101 and takes the last one by always reducing
        // to the second argument; get() throws NoSuchElementException when the chore has none.
        return Arrays.stream(chores).map(c -> {
            List<Event> events = TestBackend.stored(c.getId()).getEvents();
            return events.stream().filter(e -> e.getType() == 101).reduce((a, b) -> b).get().getState();
        }).collect(Collectors.toList());
    }
}

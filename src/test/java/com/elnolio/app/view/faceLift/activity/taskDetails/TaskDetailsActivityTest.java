/*
 * Tests the chore details screen against TestBackend. Each test creates chores through
 * TaskObservable_ with blocking calls, starts TaskDetailsActivity_ with the copy returned by
 * stored, and works the screen through helpers. Those helpers poll with UiWait for the shown
 * fragment, a history row or a dialog before clicking. Results are checked on the screen's visible
 * texts and on the events and money read back from the backend, for example a stored event's type,
 * user, state, visibility, deletion or completion time. The screen moves through two fragments in
 * the same container, the details and then the complete screen, each with its own mark_as_done
 * button.
 */
package com.elnolio.app.view.faceLift.activity.taskDetails;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.EventObservable_;
import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.util.time.TaskTime;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.choreComplete.ChoreCompleteFragment_;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.choreDetails.ChoreDetailsFragment_;
import com.elnolio.app.view.faceLift.recyclerView.items.chat.CommentItemBase;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import static com.elnolio.app.TestBackend.event;
import static com.elnolio.app.TestBackend.lastCompletion;
import static com.elnolio.app.TestBackend.money;
import static com.elnolio.app.TestBackend.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The chore details screen: history, marking as done and its rules, against the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class TaskDetailsActivityTest {

    /**
     * Application context shared by the observables, the string lookups and the screen intents.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void detailsShowTheChoreAndItsCompletionWithComment() {
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        Task chore = create("Feed the cat", 1, parent);
        // The last argument is the completion's comment, the text the history is expected to list.
        TaskObservable_.getInstance_(context)
                .completeTask(chore, Collections.singletonList(parent), null, "Bowl filled").blockingFirst();

        // Started with the copy returned by stored, not the task returned by create, which was
        // obtained before the completion.
        TaskDetailsActivity activity = start(stored(chore.getId()));

        // Waits for the comment and keeps that snapshot of the texts, so the other checks read the
        // same rendering.
        List<String> texts = UiWait.until(() -> {
            List<String> t = visibleTexts(activity.getWindow().getDecorView());
            return t.contains("Bowl filled") ? t : null;
        });
        assertNotNull("the completion's comment is listed", texts);
        assertTrue(texts.contains("Feed the cat"));
        // The history line is the user's name followed by " completed the chore".
        assertTrue(texts.contains(parent.getName() + " completed the chore"));
    }

    @Test
    public void childMarksAResponsibilityDoneAndItIsValidAtOnce() {
        TestBackend.createHousehold();
        User child = TestBackend.addChild("Mia");
        Task chore = create("Brush teeth", 1, child);
        TestBackend.logIn(child, "");

        TaskDetailsActivity activity = start(stored(chore.getId()));
        // The first click is on the details fragment; clickInFragment then waits until the
        // container holds the complete fragment before the second click.
        clickInFragment(activity, ChoreDetailsFragment_.class, R.id.mark_as_done);
        clickInFragment(activity, ChoreCompleteFragment_.class, R.id.mark_as_done);

        // Finishing is the sign that the completion went through; the stored events are read only
        // after it.
        assertNotNull("the screen closes once the chore is done", UiWait.until(() -> activity.isFinishing() ? true : null));
        List<Event> events = stored(chore.getId()).getEvents();
        // The newest event is the last in the list, the completion just made.
        Event completion = events.get(events.size() - 1);
        assertEquals(Integer.valueOf(101), completion.getType());
        assertEquals(child.getId(), completion.getUserId());
        // State 1 with no parent step shows that a child's responsibility counts at once.
        assertEquals("valid without approval", Integer.valueOf(1), completion.getState());
    }

    @Test
    public void markAsDoneIsRefusedForOthersChoresAndBeforeTheResponsibilitysDay() {
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        User child = TestBackend.addChild("Leo");
        Task parentsChore = create("Pay the bills", 1, parent);
        // Two days ahead keeps the chore's next day clearly after today.
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_YEAR, 2);
        // Calendar numbers days 1 for Sunday to 7 for Saturday, and that number becomes the
        // trigger's last field. On a Friday (6), two days later is Sunday, so the trigger ends in
        // 1.
        Task laterChore = create("Water the plants", 1, child, "0 0 12 ? * " + later.get(Calendar.DAY_OF_WEEK));
        // The chores are created before the child logs in, so the refusals come from the child's
        // session.
        TestBackend.logIn(child, "");

        // The message names the chore's own user, here the parent.
        assertEquals("This chore can only be completed by " + parent.getName(), refusal(parentsChore));
        assertTrue(refusal(laterChore).startsWith("This chore isn't available until"));
        // A refused attempt leaves no completion event (type 101) behind.
        assertTrue(stored(laterChore.getId()).getEvents().stream().noneMatch(e -> e.getType() == 101));
    }

    @Test
    public void parentMarkingAChildsLaterResponsibilityIsWarnedWhoseAndWhichDayItIs() {
        TestBackend.createHousehold();
        User child = TestBackend.addChild("Leo");
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_YEAR, 2);
        Task chore = create("Water the plants", 1, child, "0 0 12 ? * " + later.get(Calendar.DAY_OF_WEEK));
        // No logIn here, so the screen runs as the household's first user, a parent.
        TaskDetailsActivity activity = start(stored(chore.getId()));

        clickInFragment(activity, ChoreDetailsFragment_.class, R.id.mark_as_done);
        // The complete screen must show its date row before its own button is clicked.
        assertNotNull("the complete screen shows the date", UiWait.until(() -> activity.findViewById(R.id.chore_complete_date)));
        clickInFragment(activity, ChoreCompleteFragment_.class, R.id.mark_as_done);
        Fragment complete = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The warning is a child fragment of the complete fragment, found by its tag.
        DialogFragment warning = UiWait.until(() -> (DialogFragment) complete.getChildFragmentManager()
                .findFragmentByTag("Chore Complete Warning dialog"));
        assertNotNull("a warning asks before marking it done", warning);
        // The expected day is formatted with the same TaskTime call on the stored next schedule,
        // so the check follows its format rather than a fixed string.
        String day = new TaskTime(stored(chore.getId()).getNextSchedule(), null, 2, null).getDateString();
        assertEquals(context.getString(R.string.responsibility_is_for_users_on_date, child.getName(), day),
                ((TextView) warning.getDialog().findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void denyAndUndoTakeEachCompletionsMoneyBack() {
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        // Type 2 makes create attach 200 in money to the job.
        Task job = create("Wash the car", 2, parent);
        TaskObservable_ tasks = TaskObservable_.getInstance_(context);
        // Unix seconds, the unit passed to completeTask as the completion time.
        int now = (int) (System.currentTimeMillis() / 1000);
        // The older completion is dated two hours (7200 s) back, so it sorts before the newer one.
        Event older = lastCompletion(tasks.completeTask(job, Collections.singletonList(parent), now - 7200, null).blockingFirst().getTask());
        // Completed again on the stored copy, which already holds the first completion.
        Event newer = lastCompletion(tasks.completeTask(stored(job.getId()), Collections.singletonList(parent), null, null).blockingFirst().getTask());
        // Two completions at 200 each give 400.
        assertEquals(Integer.valueOf(400), money(parent));
        TaskDetailsActivity activity = start(stored(job.getId()));

        // The same deny view shows "deny" on the older completion's row and "undo" on the newer
        // one's.
        Button deny = inRow(activity, older.getId(), R.id.deny);
        assertEquals(context.getString(R.string.deny), deny.getText().toString());
        deny.performClick();
        // Denying keeps the event and sets its state to 2.
        assertNotNull(UiWait.until(() -> event(job, older).getState() == 2 ? true : null));
        // Waits for the balance to leave 400; taking back one completion leaves 200.
        assertEquals(Integer.valueOf(200), UiWait.untilChanged(() -> money(parent), 400));

        Button undo = inRow(activity, newer.getId(), R.id.deny);
        assertEquals(context.getString(R.string.undo), undo.getText().toString());
        undo.performClick();
        // Undo marks the event deleted rather than changing its state.
        assertNotNull(UiWait.until(() -> event(job, newer).getDeleted() ? true : null));
        // Waits for the balance to leave 200; taking back the second completion leaves 0.
        assertEquals(Integer.valueOf(0), UiWait.untilChanged(() -> money(parent), 200));
    }

    @Test
    public void commentIsAddedToTheChoresHistory() {
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        Task chore = create("Feed the cat", 1, parent);
        TaskDetailsActivity activity = start(stored(chore.getId()));

        // The comment button opens a dialog owned by the details fragment.
        clickInFragment(activity, ChoreDetailsFragment_.class, R.id.comment);
        Fragment details = activity.getSupportFragmentManager().findFragmentByTag("Chore Details");
        DialogFragment dialog = UiWait.until(() -> (DialogFragment) details.getChildFragmentManager().findFragmentByTag("Comment"));
        View send = dialog.getDialog().findViewById(R.id.comment_button);
        ((EditText) dialog.getDialog().findViewById(R.id.comment_text).findViewById(R.id.edit_text)).setText("The bowl is empty");
        send.performClick();

        // The new comment must show in the details fragment's visible history.
        assertNotNull(UiWait.until(() -> visibleTexts(details.getView()).contains("The bowl is empty") ? true : null));
        List<Event> events = stored(chore.getId()).getEvents();
        Event comment = events.get(events.size() - 1);
        // The newest event is the comment, stored as type 601 under the parent's id.
        assertEquals(Integer.valueOf(601), comment.getType());
        assertEquals(parent.getId(), comment.getUserId());
    }

    @Test
    public void hiddenCommentLeavesTheHistory() {
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        Task chore = create("Feed the cat", 1, parent);
        // Created through EventObservable_ before the screen opens, so it is already in the
        // history.
        List<Event> events = EventObservable_.getInstance_(context)
                .createTaskComment("Wrong chore, sorry", chore).blockingFirst().getEvents();
        // The comment is the newest event returned by createTaskComment.
        Event comment = events.get(events.size() - 1);
        TaskDetailsActivity activity = start(stored(chore.getId()));

        inRow(activity, comment.getId(), R.id.hide_button).performClick();
        Fragment details = activity.getSupportFragmentManager().findFragmentByTag("Chore Details");
        // Hiding asks first; the confirm button of the question dialog carries it out.
        DialogFragment question = UiWait.until(() -> (DialogFragment) details.getChildFragmentManager().findFragmentByTag("Question dialog"));
        question.getDialog().findViewById(R.id.confirm).performClick();

        // Inverted on purpose: the lambda returns true only once the text is gone.
        assertNotNull(UiWait.until(() -> visibleTexts(details.getView()).contains("Wrong chore, sorry") ? null : true));
        // The event stays stored with its visible flag cleared.
        assertFalse(event(chore, comment).getVisible());
    }

    @Test
    public void pickedCompletionTimeIsStoredOnTheMinute() {
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        Task job = create("Wash the car", 2, parent);
        TaskDetailsActivity activity = start(stored(job.getId()));
        clickInFragment(activity, ChoreDetailsFragment_.class, R.id.mark_as_done);
        View dateRow = UiWait.until(() -> activity.findViewById(R.id.chore_complete_date));
        assertNotNull("the complete screen shows the date", dateRow);
        // The date row's right button opens the date picker; its OK leads on to the time picker.
        dateRow.findViewById(R.id.button_right).performClick();

        Calendar picked = Calendar.getInstance();
        // Yesterday, so the picked time lies in the past.
        picked.add(Calendar.DAY_OF_YEAR, -1);
        DatePickerDialog date = picker(activity, "DatePickerDialog");
        // Calendar.MONTH is zero-based, and the picker takes it as is.
        date.onDayOfMonthSelected(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        date.getDialog().findViewById(R.id.ok).performClick();
        TimePickerDialog time = picker(activity, "TimePickerDialog");
        ((RadialPickerLayout) time.getDialog().findViewById(R.id.time_picker)).setTime(new Timepoint(14, 37));
        time.getDialog().findViewById(R.id.ok).performClick();
        clickInFragment(activity, ChoreCompleteFragment_.class, R.id.mark_as_done);

        assertNotNull("the screen closes once the job is done", UiWait.until(() -> activity.isFinishing() ? true : null));
        // The expected time is yesterday at 14:37:00.000. Dividing by 1000 gives Unix seconds, so
        // the stored time must land exactly on the minute.
        picked.set(Calendar.HOUR_OF_DAY, 14);
        picked.set(Calendar.MINUTE, 37);
        picked.set(Calendar.SECOND, 0);
        picked.set(Calendar.MILLISECOND, 0);
        assertEquals(Integer.valueOf((int) (picked.getTimeInMillis() / 1000)), lastCompletion(stored(job.getId())).getCompletedTime());
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** The view with this id in the history row of the event, once that row is shown. */
    private static <T extends View> T inRow(TaskDetailsActivity activity, Integer eventId, int id) {
        // Polls until the details fragment has a view and the row for this event is laid out.
        T found = UiWait.until(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag("Chore Details");
            if (f == null || f.getView() == null) return null;
            RecyclerView list = f.getView().findViewById(R.id.recycler_view);
            // RecyclerView keeps child views only for laid-out rows, so the search finds only rows
            // currently shown.
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // eventId is an Integer, so it is compared with equals, not ==.
                if (row instanceof CommentItemBase && eventId.equals(((CommentItemBase<?>) row).getEventId())) {
                    return row.findViewById(id);
                }
            }
            return null;
        });
        assertNotNull("the event's row is shown", found);
        return found;
    }

    /** The date or time picker the complete screen shows, once shown. */
    @SuppressWarnings("unchecked")
    private static <T extends android.app.DialogFragment> T picker(TaskDetailsActivity activity, String tag) {
        // The material pickers are platform android.app dialog fragments, so they are looked up in
        // the activity's platform FragmentManager.
        T found = UiWait.until(() -> {
            android.app.Fragment f = activity.getFragmentManager().findFragmentByTag(tag);
            // A picker counts as shown only once its dialog exists.
            return f != null && ((T) f).getDialog() != null ? (T) f : null;
        });
        assertNotNull(tag + " is shown", found);
        return found;
    }

    /**
     * Starts a new screen for each chore and returns the error dialog's text after mark as done is
     * clicked.
     */
    private String refusal(Task chore) {
        TaskDetailsActivity activity = start(stored(chore.getId()));
        clickInFragment(activity, ChoreDetailsFragment_.class, R.id.mark_as_done);
        Fragment details = activity.getSupportFragmentManager().findFragmentByTag("Chore Details");
        DialogFragment error = UiWait.until(() ->
                (DialogFragment) details.getChildFragmentManager().findFragmentByTag("Error dialog"));
        assertNotNull("an error dialog explains the refusal", error);
        return ((TextView) error.getDialog().findViewById(R.id.error_text)).getText().toString();
    }

    /**
     * Creates a chore with no trigger.
     */
    private Task create(String name, int type, User user) {
        return create(name, type, user, null);
    }

    private Task create(String name, int type, User user, String trigger) {
        Task task = new Task();
        task.setName(name);
        task.setType(type);
        task.setTrigger(trigger);
        // No photo is required for any chore these tests create.
        task.setRequirePhoto(false);
        // Only type 2 gets money, 200 per chore.
        if (type == 2) task.setMoney(200);
        task.setUsers(Collections.singletonList(user));
        // Blocks until the backend returns the stored task, which carries its id.
        return TaskObservable_.getInstance_(context).createTasks(Collections.singletonList(task)).blockingFirst().get(0);
    }

    private TaskDetailsActivity start(Task task) {
        // The task is handed to the screen through the intent's mTask extra.
        return Robolectric.buildActivity(TaskDetailsActivity_.class,
                TaskDetailsActivity_.intent(context).mTask(task).get()).setup().get();
    }

    private static void clickInFragment(TaskDetailsActivity activity, Class<? extends Fragment> type, int id) {
        // Keeps polling while the container holds another fragment or the fragment has no view
        // yet, so a click never lands on the screen being left.
        View button = UiWait.until(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return type.isInstance(f) && f.getView() != null ? f.getView().findViewById(id) : null;
        });
        assertNotNull(type.getSimpleName() + " is shown", button);
        button.performClick();
    }

    private static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown also checks the ancestors, so a hidden subtree adds nothing.
        if (!view.isShown()) return texts;
        // Every TextView subclass counts, Buttons and EditTexts included.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth first, so the texts come in view tree order.
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}

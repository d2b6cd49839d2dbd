/*
 * Drives CreateChoreActivity_ and EditChoreActivity_ through their fragment steps by clicking real
 * views: type, details, who it is for, and schedule. Afterwards it reads the household from
 * RepositoryModel_ to check what was saved. step waits for a given fragment class to be resumed in
 * fragment_container. next waits for that step's next_button to be both shown and enabled, then
 * clicks it, so calls must follow the wizard's step order. Targets are found by id or by visible
 * text. clickInside and withText move down or up to whichever view holds the click listener, so
 * the tests don't depend on which level of a card or member row takes the click.
 */
package com.elnolio.app.view.faceLift.activity.createChore;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elnolio.app.R;
import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.util.time.cronO.CronO;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.AddChoreDetails.AddChoreDetailsFragment_;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreType.ChoreTypeFragment_;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.SetChoreDetails.SetChoreDetailsFragment_;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhoIsTheChoreFor.WhoIsChoreForFragment_;
import com.elnolio.app.view.faceLift.view.createChore.ChoreTypeCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The chore wizard, step by step on its screens: creating a chore and editing one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ChoreWizardTest {

    /**
     * Application context for the generated intent builders, observables and repository.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void wizardCreatesADailyJobForTheChosenMember() {
        // Creates a daily job for the parent through every step, then checks the single stored
        // task field by field.
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        CreateChoreActivity activity = Robolectric.buildActivity(CreateChoreActivity_.class,
                CreateChoreActivity_.intent(context).get()).setup().get();

        clickInside(step(activity, ChoreTypeFragment_.class).findViewById(R.id.card_jobs));
        next(activity, ChoreTypeFragment_.class);
        View details = step(activity, AddChoreDetailsFragment_.class);
        type(details, R.id.chore_name, "Wash the car");
        type(details, R.id.chore_description, "Inside and out");
        next(activity, AddChoreDetailsFragment_.class);
        clickInside(withText(step(activity, WhoIsChoreForFragment_.class), parent.getName()));
        next(activity, WhoIsChoreForFragment_.class);
        setDailyAtFivePm(activity);
        next(activity, SetChoreDetailsFragment_.class);

        assertNotNull("the wizard closes", UiWait.until(() -> activity.isFinishing() ? true : null));
        // The wizard is expected to finish with result code 657.
        assertEquals(657, shadowOf(activity).getResultCode());
        Task job = single("Wash the car");
        assertEquals("Inside and out", job.getDescription());
        assertEquals(Integer.valueOf(2), job.getType());
        assertEquals(Integer.valueOf(100), job.getMoney());
        // Six-field cron string: second 0, minute 0, hour 17, every day, which is what the "daily"
        // preset is expected to produce.
        assertEquals("0 0 17 * * ?", job.getTrigger());
        assertEquals(Collections.singletonList(parent.getId()), userIds(job));
        // The expected next run comes from the same CronO evaluation of the trigger, starting from
        // the current epoch second.
        int now = (int) (System.currentTimeMillis() / 1000);
        assertEquals(new CronO("0 0 17 * * ?", now, null).getNextTime(), job.getNextSchedule());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pictureFromTheGalleryShowsOnTheDetailsStep() throws IOException {
        TestBackend.createHousehold();
        CreateChoreActivity activity = Robolectric.buildActivity(CreateChoreActivity_.class,
                CreateChoreActivity_.intent(context).get()).setup().get();
        clickInside(step(activity, ChoreTypeFragment_.class).findViewById(R.id.card_jobs));
        next(activity, ChoreTypeFragment_.class);
        View image = step(activity, AddChoreDetailsFragment_.class).findViewById(R.id.chore_image);
        // The image view starts GONE while no picture has been picked.
        assertEquals(View.GONE, image.getVisibility());

        // The gallery pick is delivered to the details fragment that is currently in the
        // container.
        ScreenProbe.pickFromGallery(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));

        assertNotNull("the picked picture is shown", UiWait.until(() -> image.getVisibility() == View.VISIBLE ? true : null));
    }

    @Test
    public void editWizardChangesTheChoresNameAndDescription() {
        Household household = TestBackend.createHousehold();
        // Creates a chore through TaskObservable_, edits its name and description in the wizard,
        // and checks that money and the task count are unchanged.
        Task chore = new Task();
        chore.setName("Feed the cat");
        chore.setDescription("Dry food");
        chore.setType(2);
        chore.setMoney(50);
        chore.setRequirePhoto(false);
        chore.setUsers(Collections.singletonList(household.getUsers().get(0)));
        Task created = TaskObservable_.getInstance_(context).createTasks(Collections.singletonList(chore)).blockingFirst().get(0);
        EditChoreActivity activity = Robolectric.buildActivity(EditChoreActivity_.class,
                EditChoreActivity_.intent(context).taskId(created.getId()).get()).setup().get();

        // The edit wizard's type step already allows next, with no card clicked, because the
        // chore's type comes from the stored task.
        next(activity, ChoreTypeFragment_.class);
        View details = step(activity, AddChoreDetailsFragment_.class);
        type(details, R.id.chore_name, "Feed the dog");
        type(details, R.id.chore_description, "Wet food");
        next(activity, AddChoreDetailsFragment_.class);
        // The who and schedule steps are passed through unchanged.
        next(activity, WhoIsChoreForFragment_.class);
        next(activity, SetChoreDetailsFragment_.class);

        assertNotNull("the wizard closes", UiWait.until(() -> activity.isFinishing() ? true : null));
        Task edited = household().getTaskById(created.getId());
        assertEquals("Feed the dog", edited.getName());
        assertEquals("Wet food", edited.getDescription());
        assertEquals(Integer.valueOf(50), edited.getMoney());
        // A single task afterwards shows the edit replaced the chore instead of adding a second
        // one.
        assertEquals(1, household().getTasks().size());
    }

    @Test
    public void stepsHoldTheirNextButtonBackUntilTheRequiredInputIsGiven() {
        // Each step holds back progress until its input is given. The type and who steps hide
        // next_button, while the details step keeps it visible but disabled until a description is
        // typed.
        User parent = TestBackend.createHousehold().getUsers().get(0);
        CreateChoreActivity activity = Robolectric.buildActivity(CreateChoreActivity_.class,
                CreateChoreActivity_.intent(context).get()).setup().get();

        View type = step(activity, ChoreTypeFragment_.class);
        assertFalse("no type picked", type.findViewById(R.id.next_button).isShown());
        clickInside(type.findViewById(R.id.card_responsibility));
        next(activity, ChoreTypeFragment_.class);

        View details = step(activity, AddChoreDetailsFragment_.class);
        type(details, R.id.chore_name, "Make the bed");
        assertFalse("no description yet", details.findViewById(R.id.next_button).isEnabled());
        type(details, R.id.chore_description, "Every morning");
        next(activity, AddChoreDetailsFragment_.class);
        View who = step(activity, WhoIsChoreForFragment_.class);
        View member = withText(who, parent.getName());
        assertFalse("nobody chosen", who.findViewById(R.id.next_button).isShown());
        clickInside(member);
        next(activity, WhoIsChoreForFragment_.class);
        step(activity, SetChoreDetailsFragment_.class);
    }

    @Test
    public void pickedTypeStaysSelectedWhenTheWizardComesBackToTheFront() {
        // Picking a card survives a pause, stop, start and resume cycle, and picking another card
        // deselects the first.
        TestBackend.createHousehold();
        ActivityController<CreateChoreActivity_> wizard = Robolectric.buildActivity(CreateChoreActivity_.class,
                CreateChoreActivity_.intent(context).get()).setup();
        View type = step(wizard.get(), ChoreTypeFragment_.class);
        clickInside(type.findViewById(R.id.card_jobs));

        wizard.pause().stop().start().resume();

        // The cards are read from the view captured before the lifecycle cycle, so the test checks
        // that the same views kept their selection.
        ChoreTypeCard jobs = type.findViewById(R.id.card_jobs);
        ChoreTypeCard responsibility = type.findViewById(R.id.card_responsibility);
        assertTrue("the job card is still picked", jobs.isSelected());
        clickInside(responsibility);
        assertTrue(responsibility.isSelected());
        assertFalse(jobs.isSelected());
    }

    // ---- steps ---------------------------------------------------------------------------------

    /** Recurrence dialog: recurrent, the "daily" preset (17:00), set and save. */
    private void setDailyAtFivePm(FragmentActivity activity) {
        // button_right of the recurrence row opens the recurrence dialog.
        step(activity, SetChoreDetailsFragment_.class).findViewById(R.id.recurrence)
                .findViewById(R.id.button_right).performClick();
        Fragment details = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The dialog is a child fragment of the schedule step, found by the tag "Chore recurrence
        // dialog". The lookup is null until the dialog is added.
        DialogFragment dialog = UiWait.until(() ->
                (DialogFragment) details.getChildFragmentManager().findFragmentByTag("Chore recurrence dialog"));
        assertNotNull("the recurrence dialog opens", dialog);
        // The buttons live in the dialog's own window, so they are looked up from its decor view,
        // not from the activity.
        View toast = dialog.getDialog().getWindow().getDecorView();
        toast.findViewById(R.id.rb_recurrent).performClick();
        toast.findViewById(R.id.rb_daily).performClick();
        toast.findViewById(R.id.set_and_save).performClick();
        // Waits for the dialog to be removed, so that later steps see the saved recurrence.
        UiWait.until(() -> dialog.isAdded() ? null : true);
    }

    private static View step(FragmentActivity activity, Class<? extends Fragment> type) {
        // Needs both the expected class and the resumed state, so a fragment that is still
        // entering or leaving is not returned.
        View view = UiWait.until(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return type.isInstance(f) && f.isResumed() ? f.getView() : null;
        });
        assertNotNull(type.getSimpleName() + " is shown", view);
        return view;
    }

    private static void next(FragmentActivity activity, Class<? extends Fragment> type) {
        View step = step(activity, type);
        View next = UiWait.until(() -> {
            View button = step.findViewById(R.id.next_button);
            // Both checks are needed because steps hold back progress either by hiding the button
            // or by disabling it.
            return button.isShown() && button.isEnabled() ? button : null;
        });
        assertNotNull(type.getSimpleName() + " lets the user go on", next);
        next.performClick();
    }

    /**
     * Each field id names a wrapper view, and the text is typed into its inner view with id
     * edit_text.
     */
    private static void type(View step, int field, String text) {
        ((EditText) step.findViewById(field).findViewById(R.id.edit_text)).setText(text);
    }

    /** Clicks the view, or the first view inside it that handles clicks. */
    private static void clickInside(View view) {
        // Clicks the view itself when it has a listener. Otherwise it descends into the first
        // child that has a listener or is a ViewGroup and stops there, even if that branch holds
        // no listener.
        if (view.hasOnClickListeners()) {
            view.performClick();
            return;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            if (child.hasOnClickListeners() || child instanceof ViewGroup) {
                clickInside(child);
                return;
            }
        }
    }

    /**
     * Climbs from the matched text view to the nearest ancestor that has a click listener, which
     * the loop needs to exist.
     */
    private static View withText(View view, String text) {
        View found = UiWait.until(() -> find(view, text));
        assertNotNull("shows " + text, found);
        while (!found.hasOnClickListeners()) found = (View) found.getParent();
        return found;
    }

    /**
     * Depth-first search in child order for a TextView whose text equals the given string exactly.
     * It returns the first match, or null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private Household household() {
        // Reads the repository's household directly, so the assertions see the saved state without
        // subscribing.
        return RepositoryModel_.getInstance_(context).getHouseholdNonThreded();
    }

    private Task single(String name) {
        // Fails unless exactly one stored task has this name.
        List<Task> found = household().getTasks().stream().filter(t -> name.equals(t.getName())).collect(Collectors.toList());
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static List<Integer> userIds(Task task) {
        return task.getUsers().stream().map(User::getId).collect(Collectors.toList());
    }
}

/*
 * Exercises the options menu of a chore's details screen. The first test creates one chore,
 * duplicates it and deletes it. It reads the stored household to check that a second chore of that
 * name appears, and that afterwards the original is gone and one chore of that name, with type 1,
 * remains. The second test logs in as a teen who owns a chore and tries to delete a pack from the
 * menu's move-to-pack list. It checks that no error reaches the RxJava error handler, that the
 * progress dialog goes away and that the menu stays added. Both tests find the menu as the Chore
 * edit child of the Chore Details fragment.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreEdit;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.BundleObservable_;
import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.buissness.observable.UserObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.view.faceLift.activity.taskDetails.TaskDetailsActivity;
import com.elnolio.app.view.faceLift.activity.taskDetails.TaskDetailsActivity_;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The chore options opened from the chore's details: duplicate and delete, after confirming. */
@RunWith(RobolectricTestRunner.class)
public class ChoreEditDialogTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void duplicateAddsACopyAndDeleteRemovesTheChore() {
        Household household = TestBackend.createHousehold();
        Task chore = new Task();
        chore.setName("Feed the cat");
        chore.setType(1);
        chore.setRequirePhoto(false);
        chore.setUsers(Collections.singletonList(household.getUsers().get(0)));
        Task created = TaskObservable_.getInstance_(context).createTasks(Collections.singletonList(chore)).blockingFirst().get(0);
        TaskDetailsActivity activity = Robolectric.buildActivity(TaskDetailsActivity_.class,
                TaskDetailsActivity_.intent(context).mTask(created).get()).setup().get();

        chooseAndConfirm(activity, R.id.duplicate);
        // named skips chores flagged deleted, so a count of 2 means the original plus its copy,
        // and the list is returned only then.
        List<Task> copies = UiWait.until(() -> named("Feed the cat").size() == 2 ? named("Feed the cat") : null);
        assertNotNull("a second chore of that name is stored", copies);

        // The activity was opened with the original chore, and the assertions below expect delete
        // to remove that one and keep the copy.
        chooseAndConfirm(activity, R.id.delete);
        assertNotNull(UiWait.until(() -> named("Feed the cat").size() == 1 ? true : null));
        assertNull("the chore itself is gone", household().getTaskById(created.getId()));
        assertEquals(Integer.valueOf(1), named("Feed the cat").get(0).getType());
    }

    @Test
    public void deletingAPackTheMemberMayNotDeleteKeepsTheMenuOpenWithoutACrash() {
        List<Throwable> crashes = new ArrayList<>();
        // Routes RxJava errors that reach the global handler into crashes, so an error from the
        // refused delete shows up in the assertion below. The finally block clears the handler so
        // later tests get the default one back.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            TestBackend.createHousehold();
            Bundle pack = new Bundle();
            pack.setName("Spare");
            BundleObservable_.getInstance_(context).createOrUpdateBundle(pack).blockingFirst();
            User teen = new User();
            teen.setName("Sam");
            teen = UserObservable_.getInstance_(context)
                    .getUserExtraCreateObservableNoCloudKey("", teen, UserRole.TEEN_PERMISSIONS_NEW).blockingFirst();
            Task chore = new Task();
            chore.setName("Feed the cat");
            chore.setType(1);
            chore.setRequirePhoto(false);
            chore.setUsers(Collections.singletonList(teen));
            Task created = TaskObservable_.getInstance_(context).createTasks(Collections.singletonList(chore)).blockingFirst().get(0);
            TestBackend.logIn(teen, "");
            TaskDetailsActivity activity = Robolectric.buildActivity(TaskDetailsActivity_.class,
                    TaskDetailsActivity_.intent(context).mTask(created).get()).setup().get();

            Fragment details = UiWait.until(() -> activity.getSupportFragmentManager().findFragmentByTag("Chore Details"));
            activity.findViewById(R.id.navigation_settings).performClick();
            DialogFragment options = UiWait.until(() ->
                    (DialogFragment) details.getChildFragmentManager().findFragmentByTag("Chore edit"));
            UiWait.<View>until(() -> options.getDialog().findViewById(R.id.move_to_pack)).performClick();
            // The pack row is found by its full label text, and its parent is then searched for
            // that row's delete button.
            TextView spare = UiWait.until(() -> ScreenProbe.text(options.getDialog().getWindow().getDecorView(), "Spare : 0"));
            ((View) spare.getParent()).findViewById(R.id.delete).performClick();
            // Runs the child fragment transactions queued by the click at once, so that a progress
            // dialog, if one was added, is attached before the wait for its removal starts.
            options.getChildFragmentManager().executePendingTransactions();

            assertNotNull("the refused delete ends", UiWait.until(() ->
                    options.getChildFragmentManager().findFragmentByTag("Progress dialog") == null ? true : null));
            assertTrue("no crash: " + crashes, crashes.isEmpty());
            // isAdded on the options fragment shows the menu was not dismissed after the delete.
            assertTrue("the menu stays open", options.isAdded());
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    /**
     * Each step looks up its fragment in the manager of the one before: the Chore Details
     * fragment, its Chore edit menu, then the Question dialog that the menu adds as its own child,
     * which is confirmed.
     */
    private void chooseAndConfirm(TaskDetailsActivity activity, int option) {
        Fragment details = UiWait.until(() -> activity.getSupportFragmentManager().findFragmentByTag("Chore Details"));
        activity.findViewById(R.id.navigation_settings).performClick();
        DialogFragment options = UiWait.until(() ->
                (DialogFragment) details.getChildFragmentManager().findFragmentByTag("Chore edit"));
        UiWait.<android.view.View>until(() -> options.getDialog().findViewById(option)).performClick();
        DialogFragment question = UiWait.until(() ->
                (DialogFragment) options.getChildFragmentManager().findFragmentByTag("Question dialog"));
        question.getDialog().findViewById(R.id.confirm).performClick();
    }

    private Household household() {
        return RepositoryModel_.getInstance_(context).getHouseholdNonThreded();
    }

    /**
     * Matches the exact name and skips chores flagged deleted, so deleted chores kept in the
     * household do not count.
     */
    private List<Task> named(String name) {
        return household().getTasks().stream()
                .filter(t -> name.equals(t.getName()) && !t.getDeleted()).collect(Collectors.toList());
    }
}

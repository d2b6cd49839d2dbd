package com.elnolio.app.view.faceLift.alerts.user.chore.groupEdit;

import android.content.Context;
import android.view.View;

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
import com.elnolio.app.view.faceLift.activity.main.MainActivity;
import com.elnolio.app.view.faceLift.activity.main.MainActivity_;
import com.elnolio.app.view.faceLift.recyclerView.items.ChoreGroupItem.ChoreGroupItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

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

        chooseAndConfirm(activity, parent.getName(), R.id.duplicate);
        assertNotNull(waitFor(() -> names().size() == 4 ? true : null));
        assertEquals(Arrays.asList("Make the bed", "Make the bed", "Tidy the desk", "Tidy the desk"), names());

        chooseAndConfirm(activity, parent.getName(), R.id.delete);
        assertNotNull("every chore of the group is deleted", waitFor(() -> names().isEmpty() ? true : null));
    }

    /** Opens the group's options from its gear, picks one and confirms the question. */
    private void chooseAndConfirm(MainActivity activity, String groupTitle, int option) {
        ChoreGroupItem group = waitFor(() -> groupItem(activity, groupTitle));
        assertNotNull("the group " + groupTitle + " is listed", group);
        group.findViewById(R.id.settings_button).performClick();
        DialogFragment options = waitFor(() -> dialogTagged(activity, "Group edit"));
        assertNotNull("the group options open", options);
        options.getDialog().findViewById(option).performClick();
        DialogFragment question = waitFor(() ->
                (DialogFragment) options.getChildFragmentManager().findFragmentByTag("Question dialog"));
        question.getDialog().findViewById(R.id.confirm).performClick();
    }

    private static ChoreGroupItem groupItem(MainActivity activity, String title) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page.getView() == null) continue;
            RecyclerView list = page.getView().findViewById(R.id.mRecyclerView);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (row instanceof ChoreGroupItem && ((ChoreGroupItem) row).getModel() != null
                        && title.equals(((ChoreGroupItem) row).getModel().getTitle())) {
                    return (ChoreGroupItem) row;
                }
            }
        }
        return null;
    }

    private static DialogFragment dialogTagged(MainActivity activity, String tag) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            Fragment found = page.getChildFragmentManager().findFragmentByTag(tag);
            if (found != null) return (DialogFragment) found;
        }
        return null;
    }

    /** Like UiWait.until, also letting the main looper's clock run (the list scrolls first). */
    private static <T> T waitFor(Supplier<T> probe) {
        return UiWait.until(() -> {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            return probe.get();
        });
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (Task t : RepositoryModel_.getInstance_(context).getHouseholdNonThreded().getTasks()) {
            if (!t.getDeleted()) names.add(t.getName());
        }
        return names.stream().sorted().collect(Collectors.toList());
    }

    private void create(String name, User user) {
        Task chore = new Task();
        chore.setName(name);
        chore.setType(1);
        chore.setRequirePhoto(false);
        chore.setUsers(Collections.singletonList(user));
        TaskObservable_.getInstance_(context).createTasks(Collections.singletonList(chore)).blockingFirst();
    }
}

/*
 * Stores a pack holding two of the parent's chores, plus a third chore outside any pack, and opens
 * the main screen. It switches the chore list to group by pack and deletes the pack from its
 * group's Pack edit options. It then checks three results: the only non-deleted chore left is the
 * one outside the pack, no non-deleted bundle carries the pack's id, and no group titled with the
 * pack's name remains on screen.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.packEdit;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.BundleObservable_;
import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.activity.main.MainActivity;
import com.elnolio.app.view.faceLift.activity.main.MainActivity_;
import com.elnolio.app.view.faceLift.alerts.user.chore.ChoreGroups;
import com.elnolio.app.view.faceLift.recyclerView.items.ChoreGroupItem.ChoreGroupItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A pack's options on the main screen, the list grouped by pack: delete the pack. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class PackEditDialogTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void deletingAPackRemovesItAndItsChores() {
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        Bundle pack = new Bundle();
        pack.setName("Morning routine");
        // The stored result replaces the local pack, because the chores below take their bundle id
        // from pack.getId().
        pack = BundleObservable_.getInstance_(context).createOrUpdateBundle(pack).blockingFirst();
        create("Make the bed", parent, pack.getId());
        create("Brush teeth", parent, pack.getId());
        create("Feed the cat", parent, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity_.class,
                MainActivity_.intent(context).get()).setup().get();
        groupByPack(activity);

        ChoreGroups.chooseAndConfirm(activity, "Morning routine", "Pack edit", R.id.delete_pack);

        assertNotNull("the pack's chores are gone", UiWait.untilClockRuns(() -> ChoreGroups.names().equals(Collections.singletonList("Feed the cat")) ? true : null));
        // Copied into a local so the lambda below can use it, since pack is reassigned above and
        // is not effectively final.
        Integer packId = pack.getId();
        // A bundle counts as deleted only when its flag is Boolean.TRUE, so a null flag counts as
        // still present.
        assertTrue(RepositoryModel_.getInstance_(context).getHouseholdNonThreded().getBundles().stream()
                .noneMatch(b -> b.getId().equals(packId) && !Boolean.TRUE.equals(b.getDeleted())));
        assertNotNull("the pack's group leaves the list", UiWait.untilClockRuns(() -> ChoreGroups.groupItem(activity, "Morning routine") == null ? true : null));
    }

    /** Picks "group by pack" in the chore filter of the page on screen. */
    private void groupByPack(MainActivity activity) {
        // A null title accepts any group, so this waits for the list to show some group and uses
        // that row to find the page on screen.
        ChoreGroupItem anyGroup = UiWait.untilClockRuns(() -> ChoreGroups.groupItem(activity, null));
        assertNotNull(anyGroup);
        Fragment page = pageOf(activity, anyGroup);
        page.getView().findViewById(R.id.filter_layout).performClick();
        DialogFragment filter = UiWait.untilClockRuns(() -> (DialogFragment) page.getChildFragmentManager().findFragmentByTag("Chore filter dialog"));
        RecyclerView groupings = UiWait.untilClockRuns(() -> filter.getDialog().findViewById(R.id.group_recycler));
        String byPack = activity.getString(R.string.chore_pack);
        // Clicks each row whose title equals the chore_pack string. If no row matches, nothing is
        // clicked before done.
        for (int i = 0; i < groupings.getChildCount(); i++) {
            View row = groupings.getChildAt(i);
            if (byPack.equals(((TextView) row.findViewById(R.id.title)).getText().toString())) {
                row.findViewById(R.id.user_assign_ll).performClick();
            }
        }
        filter.getDialog().findViewById(R.id.done).performClick();
    }

    private static Fragment pageOf(MainActivity activity, View row) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            // A page owns the row when the row's parent is that page's mRecyclerView. If no
            // attached page matches, the method returns null.
            if (page.getView() != null && page.getView().findViewById(R.id.mRecyclerView) == row.getParent()) return page;
        }
        return null;
    }

    /**
     * A null packId stores the chore outside any pack, as for Feed the cat.
     */
    private void create(String name, User user, Integer packId) {
        Task chore = new Task();
        chore.setBundleId(packId);
        chore.setName(name);
        chore.setType(1);
        chore.setRequirePhoto(false);
        chore.setUsers(Collections.singletonList(user));
        TaskObservable_.getInstance_(context).createTasks(Collections.singletonList(chore)).blockingFirst();
    }
}

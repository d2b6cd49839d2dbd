/*
 * Seeds a household with a parent and one child, gives both of them money and gives the child a
 * daily goal. It then opens the family tab of MainActivity and reads the tiles of its grid. All
 * seeding goes through the app's observables with blockingFirst, so the data is stored before the
 * activity starts.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.family;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.UserObservable_;
import com.elnolio.app.buissness.observable.WalletObservable_;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.view.faceLift.activity.main.MainActivity;
import com.elnolio.app.view.faceLift.activity.main.MainActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The family tab of the main screen: one tile per member with their money and today's goal. */
@RunWith(RobolectricTestRunner.class)
public class FamilyFragmentTest {

    @Test
    public void familyTabListsTheMembersWithTheirMoneyAndGoalProgress() {
        Context context = RuntimeEnvironment.getApplication();
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        User child = new User();
        child.setName("Mia");
        child.setEmail("");
        // Creates the child through the user observable with an empty cloud key and the child
        // permission set; take(1) keeps only the first emission, so blockingFirst returns the
        // created user.
        child = UserObservable_.getInstance_(context)
                .getUserExtraCreateObservableNoCloudKey("", child, UserRole.CHILD_PERMISSIONS_NEW).take(1).blockingFirst();
        WalletObservable_ wallets = WalletObservable_.getInstance_(context);
        // Amounts are in cents: 1250 shows as $12.50 on the parent's tile and 300 as $3.00 on the
        // child's.
        wallets.editFunds(parent.getId(), 1250, "Savings", false).blockingFirst();
        wallets.editFunds(child.getId(), 300, "Pocket money", false).blockingFirst();
        // Only the child gets a daily goal, so only the child's tile is checked for goal progress.
        wallets.createDailyGoal(null, "Do your chores", 80, child.getId()).blockingFirst();

        MainActivity activity = Robolectric.buildActivity(MainActivity_.class,
                MainActivity_.intent(context).get()).setup().get();
        // The click goes to the radio button inside the family navigation item, not to the item
        // itself.
        activity.findViewById(R.id.nb_family).findViewById(R.id.radio_button).performClick();

        RecyclerView grid = UiWait.until(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof FamilyFragment_ && f.getView() != null) {
                    RecyclerView r = f.getView().findViewById(R.id.recycler);
                    // Three laid-out children means both member tiles and the add tile are
                    // present; any other count is treated as not ready and polled again.
                    return r.getChildCount() == 3 ? r : null;
                }
            }
            return null;
        });
        assertNotNull("the family grid shows both members and the add tile", grid);
        assertEquals(parent.getName(), text(grid.getChildAt(0), R.id.name));
        assertEquals("$12.50", text(grid.getChildAt(0), R.id.sub_title));
        assertEquals("Mia", text(grid.getChildAt(1), R.id.name));
        assertEquals("$3.00", text(grid.getChildAt(1), R.id.sub_title));
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.progress_view).getVisibility());
        // Nothing has been done toward the goal yet, so the progress reads 0%.
        assertEquals("0%", text(grid.getChildAt(1), R.id.progress_text));
    }

    /**
     * Reads one TextView's text from a tile by view id.
     */
    private static String text(View tile, int id) {
        return ((TextView) tile.findViewById(id)).getText().toString();
    }
}

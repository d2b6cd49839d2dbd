package com.elnolio.app.view.faceLift.activity.main;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elnolio.app.FamilyMembers;
import com.elnolio.app.R;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The main screen: the household's name as title, and the tabs of a parent versus a child. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MainActivityRoleTabsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void parentSeesFamilyAndReportsTabsAndChildSeesAWalletTab() {
        Household household = TestBackend.createHousehold();
        User child = FamilyMembers.add("Mia", UserRole.CHILD_PERMISSIONS_NEW);

        ActivityController<MainActivity_> parentScreen = open(household.getName());
        assertEquals(Arrays.asList(View.VISIBLE, View.VISIBLE, View.GONE), tabs(parentScreen.get()));

        // Adding a member stores its user and role only; its wallet comes with the household merge
        // that the main screen requests on resume.
        assertNotNull("the resumed main screen merges in the child's wallet", UiWait.until(() ->
                RepositoryModel_.getInstance_(context).getHouseholdNonThreded().getWalletOfUser(child)));
        // The user switch screen covers the main screen while the child picks themself.
        parentScreen.pause().stop();
        TestBackend.logIn(child, "");
        ActivityController<MainActivity_> childScreen = open(household.getName());
        assertEquals(Arrays.asList(View.GONE, View.GONE, View.VISIBLE), tabs(childScreen.get()));
    }

    /** A main screen, once its title shows the household's name. */
    private ActivityController<MainActivity_> open(String householdName) {
        ActivityController<MainActivity_> screen = Robolectric.buildActivity(MainActivity_.class,
                MainActivity_.intent(context).get()).setup();
        TextView title = screen.get().findViewById(R.id.fragment_title);
        assertNotNull("the title shows the household's name",
                UiWait.until(() -> householdName.contentEquals(title.getText()) ? true : null));
        return screen;
    }

    /** Visibility of the family, reports and wallet tabs. */
    private static List<Integer> tabs(MainActivity activity) {
        return Arrays.asList(activity.findViewById(R.id.nb_family).getVisibility(),
                activity.findViewById(R.id.nb_reports).getVisibility(),
                activity.findViewById(R.id.nb_wallet).getVisibility());
    }
}

/*
 * Tests LoginWMagicLinkActivity_, whose container starts with the member picker
 * UserLoginFragment_. The first test checks that the household's member is listed by name in
 * member_recycler. The second forgets the keys and logs in to the household by unique name and
 * family password through HouseholdObservable_ without choosing a member. It then adds a child
 * through CreateMemberFragment and expects MainActivity_ to start. The repository must then report
 * the new member as active and the household as having two users.
 */
package com.elnolio.app.view.faceLift.activity.login;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.server.HouseholdLoginQuery;
import com.elnolio.app.view.faceLift.Base.editText.HomeyPickerText;
import com.elnolio.app.view.faceLift.Base.editText.HomeySpinnerText;
import com.elnolio.app.view.faceLift.activity.main.MainActivity_;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember.CreateMemberFragment;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.userLogin.UserLoginFragment_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginWMagicLinkActivityTest {

    @Test
    public void memberPickerShowsTheHouseholdMember() {
        Household household = TestBackend.createHousehold();
        String memberName = household.getUsers().get(0).getName();
        Intent intent = LoginWMagicLinkActivity_.intent(RuntimeEnvironment.getApplication()).get();

        LoginWMagicLinkActivity activity = Robolectric.buildActivity(LoginWMagicLinkActivity_.class, intent).setup().get();

        // The picker is expected in the container right after setup, with no wait.
        Fragment picker = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(picker instanceof UserLoginFragment_);
        RecyclerView members = picker.getView().findViewById(R.id.member_recycler);
        assertNotNull("fl_fragment_user_login is inflated", members);
        // The name is searched in the recycler's laid-out rows, and the wait covers rows that are
        // bound later.
        assertNotNull("the member is listed by name", UiWait.until(() -> findText(members, memberName)));
    }

    @Test
    public void memberAddedFromThePickerBeforeAnyLoginBecomesTheActiveUser() {
        Household household = TestBackend.createHousehold();
        // After the keys are forgotten, the household is logged into directly, so the picker opens
        // with no member logged in.
        TestBackend.forgetKeys();
        HouseholdLoginQuery login = new HouseholdLoginQuery();
        login.setHouseholdUsername(household.getUniqueName());
        login.setHouseholdPassword(TestBackend.FAMILY_PASSWORD);
        HouseholdObservable_.getInstance_(RuntimeEnvironment.getApplication()).getHouseholdByNameAndPassword(login).blockingFirst();
        Intent intent = LoginWMagicLinkActivity_.intent(RuntimeEnvironment.getApplication()).get();
        LoginWMagicLinkActivity activity = Robolectric.buildActivity(LoginWMagicLinkActivity_.class, intent).setup().get();
        View picker = activity.findViewById(R.id.fragment_container);
        // The "Add another" entry must be on screen before it can be clicked.
        assertNotNull(UiWait.until(() -> ScreenProbe.text(picker, "Add another")));

        ScreenProbe.click(picker, "Add another");
        View screen = UiWait.until(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return f instanceof CreateMemberFragment && f.getView() != null ? f.getView() : null;
        });
        // Adding the household's name gives a member name that the test can look up exactly
        // afterwards.
        ScreenProbe.type(screen, R.id.name, "Kid " + household.getName());
        ((HomeySpinnerText) screen.findViewById(R.id.status)).setText("Child", false);
        ((HomeyPickerText) screen.findViewById(R.id.birthdate)).setText("04/23/2012", false);
        // create_member is enabled only once the form accepts the input, and the wait returns the
        // button itself so it can be clicked.
        View create = UiWait.until(() -> screen.findViewById(R.id.create_member).isEnabled() ? screen.findViewById(R.id.create_member) : null);
        create.performClick();

        assertNotNull("the new member is logged in", UiWait.until(() -> ScreenProbe.started(activity, MainActivity_.class)));
        RepositoryModel_ repository = RepositoryModel_.getInstance_(RuntimeEnvironment.getApplication());
        assertEquals("Kid " + household.getName(), repository.getActiveUserNonThreaded().getName());
        // Two users means the household's first member plus the one created here.
        assertEquals(2, repository.getHouseholdNonThreded().getUsers().size());
    }

    private static View findText(View view, String text) {
        // contentEquals compares the string against the shown CharSequence directly. The search is
        // depth-first in child order and returns the first match, or null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

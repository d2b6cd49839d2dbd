/*
 * Robolectric tests for switching the device's active member from SwitchUserActivity's picker.
 * Each test creates a household, adds a teen through FamilyMembers and clicks the teen's name in
 * fragment_container. It then checks that MainActivity_ is started and the repository's user id
 * becomes the teen's. A member without a password is switched to at once; one with a password only
 * after the right password on UserLoginPasswordFragment. The first test also asks the server to
 * rename the household under the new member and expects a refusal that leaves the stored name
 * unchanged.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLogin;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elnolio.app.FamilyMembers;
import com.elnolio.app.R;
import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.exceptions.HomeyServerError;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.activity.main.MainActivity_;
import com.elnolio.app.view.faceLift.activity.switchUser.SwitchUserActivity;
import com.elnolio.app.view.faceLift.activity.switchUser.SwitchUserActivity_;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.userLoginPassword.UserLoginPasswordFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** J11: switching the account to another member makes the device act as that member. */
@RunWith(RobolectricTestRunner.class)
public class SwitchAccountTest {

    /**
     * Looked up from the Robolectric application on each call, so every assertion reads the
     * repository at that moment.
     */
    private static RepositoryModel_ repository() {
        return RepositoryModel_.getInstance_(RuntimeEnvironment.getApplication());
    }

    @Test
    public void switchingToAMemberWithoutPasswordMakesTheDeviceActAsThatMember() {
        Household household = TestBackend.createHousehold();
        User teen = FamilyMembers.add("Teen " + household.getName(), UserRole.TEEN_PERMISSIONS_NEW);
        SwitchUserActivity activity = switchScreen();
        View picker = activity.findViewById(R.id.fragment_container);
        // The click below finds the teen's view by this same text, so the name must be on screen
        // first.
        assertNotNull(UiWait.until(() -> ScreenProbe.text(picker, teen.getName())));

        ScreenProbe.click(picker, teen.getName());

        assertNotNull(UiWait.until(() -> ScreenProbe.started(activity, MainActivity_.class)));
        assertTrue(activity.isFinishing());
        // Both the stored user id and the id of the active user record are compared, so the two
        // views of the active member must agree.
        assertEquals(teen.getId(), repository().getUserId());
        assertEquals(teen.getId(), repository().getActiveUserNonThreaded().getId());
        try {   // the device's key is now the teen's, who may not rename the household
            // blockingFirst runs the rename synchronously, so a server refusal is thrown in this
            // thread and lands in the catch below.
            HouseholdObservable_.getInstance_(activity).changeHouseholdName("Renamed " + household.getName()).blockingFirst();
            fail("a teen may not rename the household");
        } catch (HomeyServerError expected) {
            // The locally stored household name still being the original shows the refused rename
            // changed nothing here.
            assertEquals(household.getName(), repository().getHouseholdNonThreded().getName());
        }
    }

    @Test
    public void memberWithAPasswordIsSwitchedToOnlyWithIt() {
        Household household = TestBackend.createHousehold();
        // The household's first user is the active member before the switch; the wrong-password
        // step expects the id to stay his.
        User parent = household.getUsers().get(0);
        User teen = FamilyMembers.addWithPassword("Teen " + household.getName(), UserRole.TEEN_PERMISSIONS_NEW, "teen-pass");
        SwitchUserActivity activity = switchScreen();
        View picker = activity.findViewById(R.id.fragment_container);
        assertNotNull(UiWait.until(() -> ScreenProbe.text(picker, teen.getName())));
        ScreenProbe.click(picker, teen.getName());
        // The password screen replaces the picker in the same container; the lambda yields its
        // view once the fragment has one.
        View screen = UiWait.until(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return f instanceof UserLoginPasswordFragment && f.getView() != null ? f.getView() : null;
        });
        HomeyEditText password = screen.findViewById(R.id.user_password);
        // The password field is typed into only once it is visible.
        assertNotNull(UiWait.until(() -> password.getVisibility() == View.VISIBLE ? password : null));

        ScreenProbe.type(screen, R.id.user_password, "wrong-pass");
        screen.findViewById(R.id.login).performClick();
        String refused = activity.getString(R.string.password_incorrect);
        // A wrong password must show password_incorrect in the field's label, keep the activity
        // open and leave the active id on the parent.
        assertNotNull(UiWait.until(() -> refused.equals(ScreenProbe.label(password)) ? refused : null));
        assertFalse(activity.isFinishing());
        assertEquals(parent.getId(), repository().getUserId());

        ScreenProbe.type(screen, R.id.user_password, "teen-pass");
        screen.findViewById(R.id.login).performClick();
        // With the right password the main screen is started and the stored id becomes the teen's.
        assertNotNull(UiWait.until(() -> ScreenProbe.started(activity, MainActivity_.class)));
        assertEquals(teen.getId(), repository().getUserId());
    }

    private static SwitchUserActivity switchScreen() {
        Intent intent = SwitchUserActivity_.intent(RuntimeEnvironment.getApplication()).get();
        return Robolectric.buildActivity(SwitchUserActivity_.class, intent).setup().get();
    }
}

/*
 * Robolectric test of the login screen's password path. A household gets a teen with a password;
 * LoginWMagicLinkActivity is built and the teen is picked by name. Then UserLoginPasswordFragment
 * is awaited in fragment_container. A wrong password must be marked on the field and leave the
 * parent active; the right one must start MainActivity_, finish the login activity and make the
 * teen the active member.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLoginPassword;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elnolio.app.FamilyMembers;
import com.elnolio.app.R;
import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.activity.login.LoginWMagicLinkActivity;
import com.elnolio.app.view.faceLift.activity.login.LoginWMagicLinkActivity_;
import com.elnolio.app.view.faceLift.activity.main.MainActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J06: a member with a password picked on the login screen logs in with it; a wrong one is refused. */
@RunWith(RobolectricTestRunner.class)
public class UserPasswordLoginTest {

    @Test
    public void memberLogsInWithHisPasswordAndAWrongOneIsMarked() {
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        User teen = FamilyMembers.addWithPassword("Teen " + household.getName(), UserRole.TEEN_PERMISSIONS_NEW, "teen-pass");
        // Held once for the whole test; the same instance is read before and after each password
        // attempt.
        RepositoryModel_ repository = RepositoryModel_.getInstance_(RuntimeEnvironment.getApplication());
        Intent intent = LoginWMagicLinkActivity_.intent(RuntimeEnvironment.getApplication()).get();
        LoginWMagicLinkActivity activity = Robolectric.buildActivity(LoginWMagicLinkActivity_.class, intent).setup().get();
        View picker = activity.findViewById(R.id.fragment_container);
        // The teen's name must appear in the picker before it can be clicked by that text.
        assertNotNull(UiWait.until(() -> ScreenProbe.text(picker, teen.getName())));

        ScreenProbe.click(picker, teen.getName());
        Fragment passwordScreen = UiWait.until(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return f instanceof UserLoginPasswordFragment && f.getView() != null ? f : null;
        });
        View screen = passwordScreen.getView();
        HomeyEditText password = screen.findViewById(R.id.user_password);
        // The lambda yields View.VISIBLE or null; intValue unboxes the wait's result, so a null
        // there fails with a NullPointerException rather than an assertion message.
        assertEquals(View.VISIBLE, UiWait.until(() -> password.getVisibility() == View.VISIBLE ? View.VISIBLE : null).intValue());

        ScreenProbe.type(screen, R.id.user_password, "not-his-password");
        screen.findViewById(R.id.login).performClick();
        String refused = activity.getString(R.string.password_incorrect);
        // Refusal is seen in the field's label, compared with the activity's password_incorrect
        // string.
        assertNotNull(UiWait.until(() -> refused.equals(ScreenProbe.label(password)) ? refused : null));
        assertFalse(activity.isFinishing());
        // After the wrong password the active id is still the parent's, the household's first
        // user.
        assertEquals(parent.getId(), repository.getUserId());

        ScreenProbe.type(screen, R.id.user_password, "teen-pass");
        screen.findViewById(R.id.login).performClick();
        // Robolectric's getNextStartedActivity returns and removes the oldest started intent, or
        // null if none, so the lambda yields the main-screen intent once it exists.
        Intent main = UiWait.until(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(MainActivity_.class.getName(), main.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(teen.getId(), repository.getUserId());
        // The stored id and the active user record must both name the teen.
        assertEquals(teen.getId(), repository.getActiveUserNonThreaded().getId());
    }
}

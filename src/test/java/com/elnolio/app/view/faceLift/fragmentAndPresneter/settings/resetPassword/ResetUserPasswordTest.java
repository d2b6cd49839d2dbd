/*
 * Tests the member-password reset that starts from the magic-link login activity. The first test
 * picks the parent in the member picker, taps forgot, and confirms on ResetPasswordFragment, whose
 * description names the email and the member. The second test calls onForgotUserPassword directly
 * for a child that has no email and expects the creator's email in the description. It then
 * deletes the child on the backend before confirming, so the reset runs for a member that no
 * longer exists and must report that.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elnolio.app.FamilyMembers;
import com.elnolio.app.R;
import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.UserObservable_;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.view.faceLift.activity.login.LoginWMagicLinkActivity;
import com.elnolio.app.view.faceLift.activity.login.LoginWMagicLinkActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** J07: "forgot" on a member's password screen sends a new password to an email of the household. */
@RunWith(RobolectricTestRunner.class)
public class ResetUserPasswordTest {

    @Test
    public void forgotOnThePasswordScreenSendsANewPasswordToTheMembersEmail() {
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        LoginWMagicLinkActivity activity = loginScreen();
        View picker = activity.findViewById(R.id.fragment_container);
        // The picker fills in asynchronously; clicking is only attempted once the parent's name is
        // shown.
        assertNotNull(UiWait.until(() -> ScreenProbe.text(picker, parent.getName())));
        ScreenProbe.click(picker, parent.getName());
        // The forgot link appears once the password screen for the picked member has replaced the
        // picker.
        View passwordScreen = UiWait.until(() -> activity.findViewById(R.id.forgot_password));

        passwordScreen.performClick();
        Fragment reset = resetScreen(activity);
        // The description is formatted with the member's email and name, in that order.
        String description = activity.getString(R.string.the_new_password_sent, parent.getEmail(), parent.getName());
        assertNotNull(UiWait.until(() -> ScreenProbe.text(reset.getView(), description)));
        reset.getView().findViewById(R.id.reset_password).performClick();

        // The success message comes through the dialog in the reset fragment's child fragment
        // manager.
        String sent = activity.getString(R.string.new_passoword_was_sent_to_email, parent.getEmail());
        assertEquals(sent, UiWait.until(() -> ScreenProbe.errorDialog(reset.getChildFragmentManager())));
    }

    @Test
    public void memberWithoutEmailUsesTheCreatorsAndARemovedMemberIsReported() {
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        User kid = FamilyMembers.add("Kid " + household.getName(), UserRole.CHILD_PERMISSIONS_NEW);
        // This precondition makes the child's reset fall back to another address, which the
        // description below must show.
        assertTrue(kid.getEmail().isEmpty());
        LoginWMagicLinkActivity activity = loginScreen();

        // Calls the activity's forgot handler directly, bypassing the picker and the password
        // screen.
        activity.onForgotUserPassword(kid);
        Fragment reset = resetScreen(activity);
        // The parent's email and name are expected here, not the kid's, because the kid has no
        // email.
        String description = activity.getString(R.string.the_new_password_sent, parent.getEmail(), parent.getName());
        assertNotNull(UiWait.until(() -> ScreenProbe.text(reset.getView(), description)));
        // The confirm button must be enabled even though the member has no email of their own.
        assertTrue(reset.getView().findViewById(R.id.reset_password).isEnabled());

        // the member is removed (from another device) before the reset is asked for
        assertEquals(Integer.valueOf(200), UserObservable_.getInstance_(activity).deleteUserObservable(kid.getId()).blockingFirst());
        reset.getView().findViewById(R.id.reset_password).performClick();
        // The reset must end in the deleted-user message instead of a sent message.
        assertEquals(activity.getString(R.string.user_was_deleted),
                UiWait.until(() -> ScreenProbe.errorDialog(reset.getChildFragmentManager())));
    }

    private static LoginWMagicLinkActivity loginScreen() {
        Intent intent = LoginWMagicLinkActivity_.intent(RuntimeEnvironment.getApplication()).get();
        return Robolectric.buildActivity(LoginWMagicLinkActivity_.class, intent).setup().get();
    }

    private static Fragment resetScreen(LoginWMagicLinkActivity activity) {
        return UiWait.until(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // Yields null until the container holds a ResetPasswordFragment with a view.
            return f instanceof ResetPasswordFragment && f.getView() != null ? f : null;
        });
    }
}

/*
 * Walks from the welcome screen's log-in through the reset-password link into
 * ResetPasswordFragment, where an email field must be visible. An address that differs from the
 * parent's must be marked on the field and bring no dialog. The parent's own address must bring a
 * dialog with the sent message, found in the reset fragment's child fragment manager.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.activity.welcome.WelcomeActivity;
import com.elnolio.app.view.faceLift.activity.welcome.WelcomeActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** J08: the household login's "reset password" sends a new family password to a member's email. */
@RunWith(RobolectricTestRunner.class)
public class ResetHouseholdPasswordLoginTest {

    @Test
    public void resetFromLoginSendsToAKnownEmailAndMarksAnUnknownOne() {
        User parent = TestBackend.createHousehold().getUsers().get(0);
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity_.class).setup().get();
        activity.findViewById(R.id.log_in).performClick();
        // The reset link exists only once the log-in screen is shown, so it is waited for rather
        // than looked up once.
        View resetLink = UiWait.until(() -> activity.findViewById(R.id.reset_password));
        resetLink.performClick();
        Fragment reset = UiWait.until(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return f instanceof ResetPasswordFragment && f.getView() != null ? f : null;
        });
        View screen = reset.getView();
        HomeyEditText email = screen.findViewById(R.id.your_email);
        // In this household-login path the email field must be shown for the user to fill in.
        assertEquals(View.VISIBLE, email.getVisibility());

        // The "nobody-" prefix keeps the address well formed but makes it differ from the
        // parent's.
        ScreenProbe.type(screen, R.id.your_email, "nobody-" + parent.getEmail());
        screen.findViewById(R.id.reset_password).performClick();
        String unknown = activity.getString(R.string.no_user_with_email);
        assertNotNull(UiWait.until(() -> unknown.equals(ScreenProbe.label(email)) ? unknown : null));
        // For an unknown address the only feedback is the field label; no dialog may appear.
        assertNull(ScreenProbe.errorDialog(reset.getChildFragmentManager()));

        ScreenProbe.type(screen, R.id.your_email, parent.getEmail());
        screen.findViewById(R.id.reset_password).performClick();
        // The success message is formatted with the address and, like the errors, arrives through
        // the dialog that ScreenProbe.errorDialog reads.
        assertEquals(activity.getString(R.string.new_passoword_was_sent_to_email, parent.getEmail()),
                UiWait.until(() -> ScreenProbe.errorDialog(reset.getChildFragmentManager())));
    }
}

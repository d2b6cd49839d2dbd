/*
 * Drives the sign-up form reached from the welcome screen's get-started button. It checks that the
 * next button stays disabled until name, email and password are all filled, and turns disabled
 * again when the email is replaced by text that is not an email. Each field change is followed by
 * idling the main looper, so the form's reaction to the new text has run before the button is
 * read.
 */
package com.elnolio.app.view.faceLift.activity.welcome;

import android.view.View;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void registerButtonWaitsForEveryField() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity_.class).setup().get();
        activity.findViewById(R.id.get_started).performClick();
        shadowOf(getMainLooper()).idle();

        Button next = activity.findViewById(R.id.next_button);
        assertFalse(next.isEnabled());

        ((HomeyEditText) activity.findViewById(R.id.your_name)).setText("Anna Miller", false);
        ((HomeyEditText) activity.findViewById(R.id.your_email)).setText("anna@example.com", false);
        shadowOf(getMainLooper()).idle();
        assertFalse(next.isEnabled());

        ((HomeyEditText) activity.findViewById(R.id.your_password)).setText("secret1", false);
        shadowOf(getMainLooper()).idle();
        assertTrue(next.isEnabled());
        assertTrue(next.getVisibility() == View.VISIBLE);

        ((HomeyEditText) activity.findViewById(R.id.your_email)).setText("bob", false);
        shadowOf(getMainLooper()).idle();
        assertFalse("a text that is no email keeps it disabled", next.isEnabled());
    }
}

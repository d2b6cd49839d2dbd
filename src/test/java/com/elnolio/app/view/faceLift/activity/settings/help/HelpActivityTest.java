/*
 * Opens the help screen and checks its two rows. The FAQ row starts an ACTION_VIEW intent for the
 * faq_url string. The feedback row starts a chooser wrapping an ACTION_SEND mail whose text holds
 * a support id. That id is the Base64 of the household id and the first user's id, so the test
 * builds the same string and looks for it in the mail body.
 */
package com.elnolio.app.view.faceLift.activity.settings.help;

import android.app.Application;
import android.content.Intent;
import android.util.Base64;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.help.HelpFragment_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void helpOpensTheFaqAndAFeedbackMailWithTheSupportId() {
        Application app = RuntimeEnvironment.getApplication();
        Household household = TestBackend.createHousehold();
        HelpActivity activity = Robolectric.buildActivity(HelpActivity_.class, HelpActivity_.intent(app).get()).setup().get();
        // The fragment is added through the main looper, so it is idled before the container is
        // read.
        shadowOf(getMainLooper()).idle();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof HelpFragment_);
        // Each row is a shared layout; start_text is its label and top_frame its clickable area.
        assertEquals("FAQ", ((TextView) shown.getView().findViewById(R.id.faq).findViewById(R.id.start_text)).getText().toString());

        shown.getView().findViewById(R.id.faq).findViewById(R.id.top_frame).performClick();
        // Robolectric's getNextStartedActivity removes the intent it returns, so the feedback
        // click that follows is not confused with this one.
        Intent faq = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, faq.getAction());
        assertEquals(app.getString(R.string.faq_url), faq.getDataString());

        shown.getView().findViewById(R.id.feedback).findViewById(R.id.top_frame).performClick();
        // Polled, unlike the FAQ intent, which is read right after its click.
        Intent chooser = UiWait.until(() -> shadowOf(app).getNextStartedActivity());
        assertNotNull("the feedback mail opens", chooser);
        // The chooser carries the actual mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // With household 12 and user 34 the input is "12, 34". Base64.DEFAULT ends its output with
        // a newline, so the body must hold the id followed by that line break.
        String supportId = Base64.encodeToString((household.getId() + ", " + household.getUsers().get(0).getId()).getBytes(), Base64.DEFAULT);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT).contains("SupportId: " + supportId));
    }
}

package com.elnolio.app.view.faceLift.Base.alert;

import androidx.fragment.app.DialogFragment;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.activity.welcome.WelcomeActivity;
import com.elnolio.app.view.faceLift.activity.welcome.WelcomeActivity_;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.alerts.general.error.ErrorDialogFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicInteger;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A dialog closed by its button tells its dismiss listener exactly once. */
@RunWith(RobolectricTestRunner.class)
public class DialogFragmentBaseTest {

    @Test
    public void gotItClosesTheErrorDialogAndTellsTheListenerOnce() {
        ActivityController<WelcomeActivity_> controller = Robolectric.buildActivity(WelcomeActivity_.class).setup();
        WelcomeActivity host = controller.get();
        AtomicInteger dismissed = new AtomicInteger();
        DialogErrorData data = new DialogErrorData.Builder().setText("Something went wrong").build();

        new ErrorDialogFactory(data, dismissed::incrementAndGet).show(host, host.getSupportFragmentManager());
        shadowOf(getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("Error dialog");

        dialog.getDialog().findViewById(R.id.got_it).performClick();
        shadowOf(getMainLooper()).idle();
        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idle();

        assertEquals(1, dismissed.get());
        assertNull(dialog.getDialog());
    }

    @Test
    public void backAfterTheErrorDialogClosesLeavesTheWelcomeScreen() {
        WelcomeActivity host = Robolectric.buildActivity(WelcomeActivity_.class).setup().get();
        DialogErrorData data = new DialogErrorData.Builder().setText("Something went wrong").build();
        new ErrorDialogFactory(data, () -> {
        }).show(host, host.getSupportFragmentManager());
        shadowOf(getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("Error dialog");
        dialog.getDialog().findViewById(R.id.got_it).performClick();
        shadowOf(getMainLooper()).idle();

        host.onBackPressed();

        assertTrue("Back leaves the welcome screen", host.isFinishing());
    }
}

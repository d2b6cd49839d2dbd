/*
 * Shows the app's dialog fragments on a Robolectric welcome screen and checks how they close. The
 * error dialog's button dismisses it and fires its dismiss callback once, even after the screen is
 * destroyed. A recreated screen restores the message and chore-picture dialogs but drops the info
 * bubble and the error dialog. Back works on the screen again once the error dialog is gone. Each
 * factory's show call commits a fragment, so every test idles the main looper before looking a
 * dialog up by its tag.
 */
package com.elnolio.app.view.faceLift.Base.alert;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.elnolio.app.R;
import com.elnolio.app.UiWait;
import com.elnolio.app.view.faceLift.activity.welcome.WelcomeActivity;
import com.elnolio.app.view.faceLift.activity.welcome.WelcomeActivity_;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.alerts.general.error.ErrorDialogFactory;
import com.elnolio.app.view.faceLift.alerts.general.homeyMessage.HomeyMessageDialogFactory;
import com.elnolio.app.view.faceLift.alerts.user.chore.choreImageAlert.ChoreImageDialogFactory;
import com.elnolio.app.view.faceLift.view.infoButton.InfoData;
import com.elnolio.app.view.faceLift.view.infoButton.InfoViewFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
        // Idling runs the pending fragment transaction; before it, findFragmentByTag would not
        // find the dialog yet.
        shadowOf(getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("Error dialog");

        dialog.getDialog().findViewById(R.id.got_it).performClick();
        shadowOf(getMainLooper()).idle();
        // Tearing the screen down after the click checks that destroying it does not call the
        // dismiss listener a second time, so the count must stay at 1.
        controller.pause().stop().destroy();
        shadowOf(getMainLooper()).idle();

        assertEquals(1, dismissed.get());
        assertNull(dialog.getDialog());
    }

    @Test
    public void dialogsRecreatedWithTheScreenShowTheirContentOrClose() throws IOException {
        ActivityController<WelcomeActivity_> controller = Robolectric.buildActivity(WelcomeActivity_.class).setup();
        WelcomeActivity host = controller.get();
        File picture = File.createTempFile("chore", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        InfoData info = new InfoData();
        info.setTitle("Jobs");
        info.setText("Jobs earn extra money");
        // Four dialogs are stacked on one screen before it is recreated; their callbacks do
        // nothing and are not counted here.
        new HomeyMessageDialogFactory(R.string.sure_to_log_out, () -> {
        }).show(host, host.getSupportFragmentManager());
        new ChoreImageDialogFactory("file://" + picture.getAbsolutePath(), () -> {
        }).show(host, host.getSupportFragmentManager());
        // The info bubble is anchored to the old screen's content view, which recreation replaces.
        new InfoViewFactory(info, host.findViewById(android.R.id.content)).show(host, host.getSupportFragmentManager());
        new ErrorDialogFactory(new DialogErrorData.Builder().setText("Something went wrong").build(), () -> {
        }).show(host, host.getSupportFragmentManager());
        shadowOf(getMainLooper()).idle();

        // recreate destroys the activity and builds a new one, so the dialogs are looked up in the
        // new screen's fragment manager, not in host's.
        FragmentManager fm = controller.recreate().get().getSupportFragmentManager();
        shadowOf(getMainLooper()).idle();

        DialogFragment message = (DialogFragment) fm.findFragmentByTag("Homey message dialog");
        assertEquals(host.getString(R.string.sure_to_log_out), ((TextView) message.getDialog().findViewById(R.id.text)).getText().toString());
        DialogFragment image = (DialogFragment) fm.findFragmentByTag("Chore Image dialog");
        // The drawable may not be set right after recreation, so UiWait.until polls for it instead
        // of reading it once.
        assertNotNull("the chore's picture is shown again", UiWait.until(() ->
                ((ImageView) image.getDialog().findViewById(R.id.image)).getDrawable()));
        assertNull("the info bubble, whose target is gone, closes", fm.findFragmentByTag("info dialog"));
        assertNull("so does the error dialog, whose text is gone", fm.findFragmentByTag("Error dialog"));
    }

    @Test
    public void backAfterTheErrorDialogClosesLeavesTheWelcomeScreen() {
        WelcomeActivity host = Robolectric.buildActivity(WelcomeActivity_.class).setup().get();
        DialogErrorData data = new DialogErrorData.Builder().setText("Something went wrong").build();
        new ErrorDialogFactory(data, () -> {
        }).show(host, host.getSupportFragmentManager());
        shadowOf(getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("Error dialog");
        // Closing the dialog first means the Back press that follows reaches the activity itself.
        dialog.getDialog().findViewById(R.id.got_it).performClick();
        shadowOf(getMainLooper()).idle();

        host.onBackPressed();

        assertTrue("Back leaves the welcome screen", host.isFinishing());
    }
}

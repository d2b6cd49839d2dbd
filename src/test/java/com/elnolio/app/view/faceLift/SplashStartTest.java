/*
 * Checks where the splash screen goes on start. A fresh install with no stored household moves on
 * to the welcome screen and finishes. A server build marked as too old keeps the splash open
 * behind the update dialog. StartArgs turns a launch bundle or invite link into a start state. The
 * first two tests start the test backend and build the activity; the last one builds StartArgs
 * directly, with no screen.
 */
package com.elnolio.app.view.faceLift;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.elnolio.app.R;
import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.view.faceLift.activity.splash.SplashActivity_;
import com.elnolio.app.view.faceLift.activity.splash.StartArgs;
import com.elnolio.app.view.faceLift.activity.welcome.WelcomeActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The splash screen's start states. (Kept outside view/faceLift/activity/, which is filled
 * elsewhere; SplashActivity_ and StartArgs are public.)
 */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @Test
    public void freshInstallOpensWelcome() {
        // The repository bean outlives each test's application: drop what an earlier test stored.
        TestBackend.start();
        RepositoryModel_.getInstance_(RuntimeEnvironment.getApplication()).clearHousehold();
        SplashActivity_ splash = Robolectric.buildActivity(SplashActivity_.class).setup().get();

        // The next screen may be started after setup returns, so the started intent is polled
        // rather than read once.
        Intent next = UiWait.until(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(WelcomeActivity_.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void oldBuildShowsTheUpdateDialogAndGoesNoFurther() {
        TestBackend.start();
        // Set before the splash is built so its start-up check sees it, and cleared in finally so
        // other tests in the same JVM do not.
        System.setProperty("homey.server.build", "2");
        try {
            SplashActivity_ splash = Robolectric.buildActivity(SplashActivity_.class).setup().get();
            String shown = UiWait.until(() -> ScreenProbe.errorDialog(splash.getSupportFragmentManager()));
            assertEquals(splash.getString(R.string.update_the_app), shown);
            // No intent was started and the splash stays open: it stops at the dialog.
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertFalse(splash.isFinishing());
        } finally {
            System.clearProperty("homey.server.build");
        }
    }

    @Test
    public void launchIntentGivesItsStartState() {
        Uri invite = Uri.parse("https://app.example/join/millerfamily?referrerId=42");
        // The invite's last path segment becomes the household name and its referrerId query
        // parameter the referrer id, both as strings.
        StartArgs join = new StartArgs(null, invite, 7, 11);
        assertEquals(StartArgs.STATE_JOIN_HOUSEHOLD, join.getState());
        assertEquals("millerfamily", join.getHouseholdName());
        assertEquals("42", join.getReferrerId());

        Bundle chore = new Bundle();
        // The SCREEN key picks the state; TASK_ID and TARGET_USER_ID carry the id each state
        // needs.
        chore.putString("SCREEN", "CHORE_DETAILS");
        chore.putInt("TASK_ID", 21);
        StartArgs details = new StartArgs(chore, null, 7, 11);
        assertEquals(StartArgs.STATE_TASK_DETAILS, details.getState());
        assertEquals(Integer.valueOf(21), details.getTaskId());

        Bundle wallet = new Bundle();
        wallet.putString("SCREEN", "WALLET");
        wallet.putInt("TARGET_USER_ID", 12);
        StartArgs walletArgs = new StartArgs(wallet, null, 7, 11);
        assertEquals(StartArgs.STATE_WALLET, walletArgs.getState());
        assertEquals(Integer.valueOf(12), walletArgs.getTargetUserId());

        assertEquals(StartArgs.STATE_WELCOME, new StartArgs(null, null, null, null).getState());
        // The chore bundle that gave STATE_TASK_DETAILS above gives STATE_WELCOME once the last
        // two arguments are null as well.
        assertEquals(StartArgs.STATE_WELCOME, new StartArgs(chore, null, null, null).getState());
    }
}

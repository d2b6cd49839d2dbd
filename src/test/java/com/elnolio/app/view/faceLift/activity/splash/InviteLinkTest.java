/*
 * Drives SplashActivity_ with ACTION_VIEW join links and checks where each link leads. A link to
 * the logged-in household goes to MainActivity_ with the same user id. A link naming no household
 * shows an error dialog, starts nothing, keeps the splash open and leaves the household id as it
 * was. A link to another household opens LoginWMagicLinkActivity_ with that household active. All
 * checks read the repository singleton, so values taken before a splash screen runs are compared
 * with those after.
 */
package com.elnolio.app.view.faceLift.activity.splash;

import android.content.Intent;
import android.net.Uri;

import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Household;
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
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * J09 invite links: the link of the household the device is logged in to keeps that login, and a
 * link naming no household leaves the splash screen with an error.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteLinkTest {

    /**
     * Looked up again on each call; the tests compare its ids before and after the splash screen
     * acts.
     */
    private static RepositoryModel_ repository() {
        return RepositoryModel_.getInstance_(RuntimeEnvironment.getApplication());
    }

    @Test
    public void linkOfTheOwnHouseholdKeepsTheLoginAndAnUnknownOneShowsAnError() {
        Household own = TestBackend.createHousehold();
        // Taken before the splash screen runs, so the kept login can be checked against it.
        Integer user = repository().getUserId();

        SplashActivity_ splash = Robolectric.buildActivity(SplashActivity_.class, link(own.getUniqueName())).setup().get();
        // Read from the splash activity's shadow, so only screens it started are seen.
        Intent next = UiWait.until(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(MainActivity_.class.getName(), next.getComponent().getClassName());
        assertEquals(user, repository().getUserId());

        // The prefix plus the own household's id gives a name that the test expects to match no
        // household.
        SplashActivity_ unknown = Robolectric.buildActivity(SplashActivity_.class, link("nosuchhousehold" + own.getId())).setup().get();
        assertNotNull(UiWait.until(() -> ScreenProbe.errorDialog(unknown.getSupportFragmentManager())));
        // No next screen, no finishing: the user stays on the splash screen with the error.
        assertNull(shadowOf(unknown).getNextStartedActivity());
        assertFalse(unknown.isFinishing());
        // The failed link must not change which household the device is in.
        assertEquals(own.getId(), repository().getHouseholdId());
    }

    @Test
    public void linkOfAnotherHouseholdOpensItsMemberPicker() {
        Household invited = TestBackend.createHousehold();
        Household own = TestBackend.createHousehold();

        SplashActivity_ splash = Robolectric.buildActivity(SplashActivity_.class, link(invited.getUniqueName())).setup().get();
        Intent next = UiWait.until(() -> shadowOf(splash).getNextStartedActivity());

        assertEquals(LoginWMagicLinkActivity_.class.getName(), next.getComponent().getClassName());
        // The active household id, not the household id read in the other test, is the one set to
        // the invited household.
        assertEquals("the picker is the invited household's", invited.getId(), repository().getActiveHouseholdId());
    }

    /**
     * Only the last path segment varies between links; the rest of the join URL is fixed.
     */
    private static Intent link(String uniqueName) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/join/" + uniqueName));
    }
}

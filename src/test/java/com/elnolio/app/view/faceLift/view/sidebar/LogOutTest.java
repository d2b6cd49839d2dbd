/*
 * Robolectric test of the sidebar's log-out button on MainActivity. The first click opens a
 * question dialog found by its fragment tag; cancelling must close it and keep the household id. A
 * second click and confirm must start WelcomeActivity_, finish the main activity and clear both
 * stored ids. Afterwards a household rename through the delegate must throw.
 */
package com.elnolio.app.view.faceLift.view.sidebar;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.delegate.HouseholdDelegate_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.view.faceLift.activity.main.MainActivity;
import com.elnolio.app.view.faceLift.activity.main.MainActivity_;
import com.elnolio.app.view.faceLift.activity.welcome.WelcomeActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/** J12: "Log out" in the sidebar, once confirmed, forgets the login and opens the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class LogOutTest {

    @Test
    public void confirmedLogOutClearsTheLoginAndCancelKeepsIt() {
        Household household = TestBackend.createHousehold();
        RepositoryModel_ repository = RepositoryModel_.getInstance_(RuntimeEnvironment.getApplication());
        Intent intent = MainActivity_.intent(RuntimeEnvironment.getApplication()).get();
        MainActivity main = Robolectric.buildActivity(MainActivity_.class, intent).setup().get();

        main.findViewById(R.id.log_out).performClick();
        // The confirmation is found by the tag "Question dialog" in the activity's fragment
        // manager, not by its contents.
        Dialog question = UiWait.until(() -> ScreenProbe.dialog(main.getSupportFragmentManager(), "Question dialog"));
        // The dialog's text view must show the activity's sure_to_log_out string.
        assertEquals(main.getString(R.string.sure_to_log_out), ((TextView) question.findViewById(R.id.text)).getText().toString());
        question.findViewById(R.id.cancel).performClick();
        // The lambda gives true once no dialog with that tag remains; the wait's result is not
        // asserted, it only holds the test until the dialog is gone.
        UiWait.until(() -> null == ScreenProbe.dialog(main.getSupportFragmentManager(), "Question dialog") ? true : null);
        assertFalse(main.isFinishing());
        assertEquals(household.getId(), repository.getHouseholdId());

        main.findViewById(R.id.log_out).performClick();
        // A new lookup is needed because the cancelled dialog was dismissed.
        Dialog again = UiWait.until(() -> ScreenProbe.dialog(main.getSupportFragmentManager(), "Question dialog"));
        again.findViewById(R.id.confirm).performClick();

        assertNotNull(UiWait.until(() -> ScreenProbe.started(main, WelcomeActivity_.class)));
        assertTrue(main.isFinishing());
        // Both the household id and the user id must be null once the login is forgotten.
        assertNull(repository.getHouseholdId());
        assertNull(repository.getUserId());
        // Any RuntimeException from the rename passes, so this asserts only that the call fails.
        assertThrows("requests no longer carry the logged-out member's key", RuntimeException.class,
                () -> HouseholdDelegate_.getInstance_(main).changeHouseholdName(household.getId(), "Renamed"));
    }
}

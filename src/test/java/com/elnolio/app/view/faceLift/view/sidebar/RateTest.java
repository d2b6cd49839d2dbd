/*
 * Robolectric test: with activity checking on and no app to handle the rate link, tapping "Rate"
 * must not finish MainActivity.
 */
package com.elnolio.app.view.faceLift.view.sidebar;

import android.content.Intent;

import com.elnolio.app.R;
import com.elnolio.app.TestBackend;
import com.elnolio.app.view.faceLift.activity.main.MainActivity;
import com.elnolio.app.view.faceLift.activity.main.MainActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** "Rate" in the sidebar opens the app's store page when the device has a store app. */
@RunWith(RobolectricTestRunner.class)
public class RateTest {

    @Test
    public void rateOnADeviceWithoutAStoreAppKeepsTheMainScreenOpen() {
        TestBackend.createHousehold();
        // With checkActivities(true), Robolectric's startActivity throws ActivityNotFoundException
        // when nothing resolves the intent, which is the case the click below meets.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent intent = MainActivity_.intent(RuntimeEnvironment.getApplication()).get();
        MainActivity main = Robolectric.buildActivity(MainActivity_.class, intent).setup().get();

        main.findViewById(R.id.rate).performClick();

        // The main screen staying open means the click's failure to start a store app did not
        // close it.
        assertFalse(main.isFinishing());
    }
}

/*
 * Opens the settings screen with no particular screen requested and checks that it shows the main
 * settings fragment, including its household members entry.
 */
package com.elnolio.app.view.faceLift.activity.settings;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.TestBackend;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.settingsMain.SettingsFragment_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void withoutScreenOpensTheSettingsMainScreen() {
        TestBackend.createHousehold();
        Intent intent = SettingsActivity_.intent(RuntimeEnvironment.getApplication()).get();

        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity_.class, intent).setup().get();
        // Idling the main looper runs the pending fragment transaction before the container is
        // read.
        shadowOf(getMainLooper()).idle();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof SettingsFragment_);
        // Searched from the activity, since the entry lives inside the fragment's view.
        assertNotNull(activity.findViewById(R.id.household_members));
    }
}

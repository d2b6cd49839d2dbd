/*
 * Opens the switch user screen for a fresh household and checks that its container holds the user
 * login fragment with its member list.
 */
package com.elnolio.app.view.faceLift.activity.switchUser;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.TestBackend;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.userLogin.UserLoginFragment_;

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
public class SwitchUserActivityTest {

    @Test
    public void opensOnTheMemberPicker() {
        TestBackend.createHousehold();
        Intent intent = SwitchUserActivity_.intent(RuntimeEnvironment.getApplication()).get();

        SwitchUserActivity activity = Robolectric.buildActivity(SwitchUserActivity_.class, intent).setup().get();
        // Idles the main looper so the fragment added at startup is in the container before the
        // lookup.
        shadowOf(getMainLooper()).idle();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof UserLoginFragment_);
        assertNotNull(shown.getView().findViewById(R.id.member_recycler));
    }
}

/*
 * Opens the subscription screen when no store is set up and checks three things. The plan picker
 * PickAPlanFragment_ is shown. It shows an error dialog with the account-settings message.
 * FeatureInteractor_ still reports upgrade options, which shows nothing was bought.
 */
package com.elnolio.app.view.faceLift.activity.getSubscriptions;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.interactors.FeatureInteractor_;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.pickAPlan.PickAPlanFragment_;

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
public class GetSubscriptionsActivityTest {

    @Test
    public void planPickerOpensAndWithoutAStoreNothingIsBought() {
        Context context = RuntimeEnvironment.getApplication();
        TestBackend.createHousehold();
        Intent intent = GetSubscriptionsActivity_.intent(context).get();

        GetSubscriptionsActivity activity = Robolectric.buildActivity(GetSubscriptionsActivity_.class, intent).setup().get();
        // Runs the pending fragment transaction so the picker is in fragment_container before the
        // type check.
        shadowOf(getMainLooper()).idle();

        Fragment picker = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(picker instanceof PickAPlanFragment_);
        // The error is a child fragment of the picker tagged "Error dialog". The wait requires its
        // view so that error_text can be read.
        Fragment error = UiWait.until(() -> {
            Fragment f = picker.getChildFragmentManager().findFragmentByTag("Error dialog");
            return f != null && f.getView() != null ? f : null;
        });
        assertNotNull("the failed store setup is reported", error);
        assertEquals("Please check your google account settings",
                ((TextView) error.getView().findViewById(R.id.error_text)).getText().toString());
        // A true result from showUpgradeOptions is taken to mean the household is still on the
        // free plan.
        assertTrue("the household is still on the free plan",
                FeatureInteractor_.getInstance_(context).showUpgradeOptions().blockingFirst());
    }
}

/*
 * Opens the main screen for a fresh household and checks that it starts on the responsibilities
 * list. It waits for that page's fragment to have a view, then checks three things. The pager sits
 * at item 0, the page has its header, and the responsibilities tab's radio button is checked and
 * drawn in a different text colour from the jobs tab's.
 */
package com.elnolio.app.view.faceLift.activity.main;

import android.content.Intent;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities.JobsAndResponsibilitiesFragment_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnTheResponsibilitiesPage() {
        TestBackend.createHousehold();
        Intent intent = MainActivity_.intent(RuntimeEnvironment.getApplication()).get();

        MainActivity activity = Robolectric.buildActivity(MainActivity_.class, intent).setup().get();

        // The pager may add the fragment before it creates its view, so a fragment only counts
        // once getView is non-null.
        Fragment page = UiWait.until(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof JobsAndResponsibilitiesFragment_ && f.getView() != null) return f;
            }
            return null;
        });
        assertNotNull("the first page of the pager is the chores list", page);
        // Item 0 is the pager's first page, matching the fragment found above.
        assertEquals(0, activity.mViewPager.getCurrentItem());
        assertNotNull(page.getView().findViewById(R.id.mHeader));
        // Each tab is a container with its own radio_button, so the lookup goes through the tab's
        // id first.
        RadioButton shown = activity.findViewById(R.id.nb_chores_responsibilities).findViewById(R.id.radio_button);
        RadioButton other = activity.findViewById(R.id.nb_chores_jobs).findViewById(R.id.radio_button);
        assertTrue(shown.isChecked());
        // Text colour is the visible difference checked between the checked and the unchecked tab.
        assertNotEquals("the checked tab stands apart", other.getCurrentTextColor(), shown.getCurrentTextColor());
    }
}

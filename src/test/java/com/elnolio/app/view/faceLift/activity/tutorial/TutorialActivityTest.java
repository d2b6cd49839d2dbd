/*
 * Builds the tutorial screen for the main tutorial type and checks two things: the pager starts on
 * page zero, and some attached TutorialFragment shows the title of the first card from
 * TutorialData. After setup, the main looper is idled so that queued tasks run and the fragments
 * have views before they are searched.
 */
package com.elnolio.app.view.faceLift.activity.tutorial;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    @Test
    public void mainTutorialShowsItsFirstCard() {
        Intent intent = TutorialActivity_.intent(RuntimeEnvironment.getApplication()).type(TutorialData.MAIN).get();

        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity_.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();

        String firstTitle = TutorialData.getById(TutorialData.MAIN).get(0).getTitle();
        Fragment card = null;
        // Scans every attached fragment, not only the pager's current item, so a match on any
        // fragment whose title view holds the first card's title counts.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TutorialFragment && f.getView() != null
                    && firstTitle.equals(((TextView) f.getView().findViewById(R.id.title)).getText().toString())) card = f;
        }
        assertEquals(0, activity.mViewPager.getCurrentItem());
        assertNotNull("the first card is a page of the pager", card);
    }
}

/*
 * Opens the add-chore screen for a freshly created household and checks that its fragment
 * container holds the first-chore choice fragment with its list. Fragment transactions can still
 * be pending on the main looper after setup, so the looper is idled before the container is read.
 */
package com.elnolio.app.view.faceLift.activity.addChore;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.TestBackend;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.firstChore.FirstChoreFragment_;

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
public class AddChoreActivityTest {

    @Test
    public void opensOnTheAddChoreChoice() {
        TestBackend.createHousehold();
        Intent intent = AddChoreActivity_.intent(RuntimeEnvironment.getApplication()).get();

        AddChoreActivity activity = Robolectric.buildActivity(AddChoreActivity_.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // findFragmentById returns whatever fragment the container holds; the instanceof check
        // also fails when it is null.
        assertTrue(shown instanceof FirstChoreFragment_);
        assertNotNull(shown.getView().findViewById(R.id.recycler_view));
    }
}

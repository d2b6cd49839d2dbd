/*
 * Opens the add-members screen with the addMemberDirect extra set to true for a newly created
 * household. It checks that the fragment container holds the create-member fragment and that a
 * create_member view is on screen.
 */
package com.elnolio.app.view.faceLift.activity.addMembers;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.TestBackend;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember.CreateMemberFragment_;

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
public class AddMembersActivityTest {

    @Test
    public void addMemberDirectOpensTheCreateMemberScreen() {
        TestBackend.createHousehold();
        Intent intent = AddMembersActivity_.intent(RuntimeEnvironment.getApplication()).addMemberDirect(true).get();

        AddMembersActivity activity = Robolectric.buildActivity(AddMembersActivity_.class, intent).setup().get();
        // Idling the main looper runs fragment transactions still pending after setup, before the
        // container is checked.
        shadowOf(getMainLooper()).idle();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof CreateMemberFragment_);
        // Looked up on the activity, so the view may sit anywhere in its hierarchy, not only
        // inside the fragment.
        assertNotNull(activity.findViewById(R.id.create_member));
    }
}

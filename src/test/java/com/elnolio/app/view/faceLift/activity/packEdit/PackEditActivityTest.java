/*
 * Opens the pack edit screen for a pack that has a name but no picture. One test checks the
 * fragment and its name field. The other picks a gallery picture and waits for the image view to
 * appear. Both go through openPackWithoutPicture, which creates a household, builds the activity
 * from an intent carrying the pack and runs the main looper before reading the fragment container.
 */
package com.elnolio.app.view.faceLift.activity.packEdit;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.packEdit.PackEditFragment_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PackEditActivityTest {

    @Test
    public void packOpensTheEditScreenWithItsName() {
        Fragment shown = openPackWithoutPicture();
        assertTrue(shown instanceof PackEditFragment_);
        // The name field is the app's HomeyEditText, so its getText is compared directly with the
        // pack's name.
        assertEquals("Morning routine", ((HomeyEditText) shown.getView().findViewById(R.id.pack_name)).getText());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pictureFromTheGalleryShowsOnAPackThatHadNone() throws IOException {
        Fragment shown = openPackWithoutPicture();
        View image = shown.getView().findViewById(R.id.pack_image);
        // The precondition: a pack without a picture starts with its image hidden.
        assertEquals(View.GONE, image.getVisibility());

        ScreenProbe.pickFromGallery(shown);

        // The picture is shown asynchronously, so the test polls for the image to become visible.
        assertNotNull("the picked picture is shown", UiWait.until(() -> image.getVisibility() == View.VISIBLE ? true : null));
    }

    private static Fragment openPackWithoutPicture() {
        TestBackend.createHousehold();
        // The app's own Bundle model of a pack, not android.os.Bundle.
        Bundle pack = new Bundle();
        pack.setId(7);
        pack.setName("Morning routine");
        Intent intent = PackEditActivity_.intent(RuntimeEnvironment.getApplication()).bundle(pack).get();

        PackEditActivity activity = Robolectric.buildActivity(PackEditActivity_.class, intent).setup().get();
        // Running the queued main-looper work lets the fragment transaction finish, so the
        // container lookup finds the fragment.
        shadowOf(getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}

/*
 * Checks the chore wizard's photo step end to end. The wizard is switched to the camera fragment
 * with onTakePhoto, and the test taps take_photo and waits until the wizard's mChoreData holds a
 * local picture path. It then checks the file name pattern and decodes only the image bounds to
 * confirm a 1080 by 1080 JPEG. It idles the main looper twice: once so the camera fragment is in
 * the container, and once so its removal has run before the final check.
 */
package com.elnolio.app.view.faceLift.activity.createChore;

import android.graphics.BitmapFactory;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.camera.CameraFragment_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The chore wizard's photo step: the camera screen saves a square JPEG and hands its path to the
 * wizard. Real image codecs (native graphics) are needed to crop and encode the photo.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChorePhotoTest {

    @Test
    public void capturedPhotoIsSavedAs1080SquareJpegForTheChore() throws IOException {
        TestBackend.createHousehold();
        CreateChoreActivity activity = Robolectric.buildActivity(CreateChoreActivity_.class,
                CreateChoreActivity_.intent(RuntimeEnvironment.getApplication()).get()).setup().get();
        activity.onTakePhoto();
        // Runs the pending fragment transaction so the camera is in fragment_container before it
        // is looked up.
        shadowOf(getMainLooper()).idle();
        Fragment camera = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(camera instanceof CameraFragment_);

        camera.getView().findViewById(R.id.take_photo).performClick();

        // The path stays null until the capture is saved and handed to the wizard.
        String path = UiWait.until(() -> activity.mChoreData.getLocalPictureUri());
        assertNotNull("the wizard got the photo's path", path);
        // Expects "JPEG_", eight digits, "_", six digits, "_" and ".jpg", checked on the file name
        // only, not the directory.
        assertTrue(new File(path).getName().matches("JPEG_\\d{8}_\\d{6}_\\.jpg"));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // inJustDecodeBounds fills outWidth, outHeight and outMimeType without allocating pixels.
        // In this mode decodeByteArray returns null, so its return value is not used.
        bounds.inJustDecodeBounds = true;
        byte[] jpeg = Files.readAllBytes(new File(path).toPath());
        BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, bounds);
        assertEquals("image/jpeg", bounds.outMimeType);
        assertEquals(1080, bounds.outWidth);
        assertEquals(1080, bounds.outHeight);
        // Idles again so that the camera fragment, once its work is done, is removed before the
        // container is checked.
        shadowOf(getMainLooper()).idle();
        assertFalse("the camera closed", activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof CameraFragment_);
    }
}

// Stand-in for CameraKit's CameraView (com.wonderkiln.camerakit is not served here; a camera is a
// device): a plain view with no camera behind it. captureImage hands its listeners a small solid
// JPEG (front camera darker than back), so that the photo path of the app runs.
package com.wonderkiln.camerakit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {
    private final List<CameraKitEventListenerAdapter> mListeners = new ArrayList<>();
    private int mFacing;
    private int mFlash;
    private boolean mStarted;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFlash(int flash) {
        mFlash = flash;
    }

    public void setFacing(int facing) {
        mFacing = facing;
    }

    public int toggleFacing() {
        mFacing = mFacing == 0 ? 1 : 0;
        return mFacing;
    }

    public void start() {
        mStarted = true;
    }

    public void stop() {
        mStarted = false;
    }

    public void addCameraKitListener(CameraKitEventListenerAdapter listener) {
        mListeners.add(listener);
    }

    public void captureImage() {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(mFacing == 1 ? Color.DKGRAY : Color.LTGRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        CameraKitImage image = new CameraKitImage(out.toByteArray());
        for (CameraKitEventListenerAdapter listener : new ArrayList<>(mListeners)) {
            listener.onImage(image);
        }
    }
}

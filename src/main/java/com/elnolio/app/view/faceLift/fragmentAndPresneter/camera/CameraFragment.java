/*
 * Shows a live camera preview and turns button taps into camera actions. The preview runs only
 * between onResume and onPause. A capture hands the JPEG bytes to the presenter, which saves them
 * and calls back onPictureSaved, and the path then goes on to the activity. The skip button, when
 * enabled, reports a null path to the activity instead of a photo.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.camera;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.wonderkiln.camerakit.CameraKitEventListenerAdapter;
import com.wonderkiln.camerakit.CameraKitImage;
import com.wonderkiln.camerakit.CameraView;

public class CameraFragment extends BaseFragment<ICameraPresenter, ICameraActivity> implements ICameraFragment
{

    public Boolean showSkip;
    CameraView    mCameraView;
    LinearLayout  skipButton;
    /**
     * The CameraView that already carries the image listener, compared in onTakePhoto so that each
     * CameraView instance gets the listener only once.
     */
    private CameraView mListenedCameraView;

    @Override
    public void onAfterViews()
    {
        super.onAfterViews();
        mCameraView.setFlash(2);
        Activity activity = getActivity();
        if (activity == null)
        {
            return;
        }
        // Hides any open soft keyboard; with no focused view, a new unattached View supplies the
        // window token.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null)
        {
            view = new View(activity);
        }
        if (imm != null)
        {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        if (showSkip)
        {
            skipButton.setVisibility(View.VISIBLE);
            skipButton.setOnClickListener(v -> mActivity.onPictureSaved(null));
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        mCameraView.start();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        mCameraView.stop();
    }

    public void onTakePhoto()
    {
        // After the view is recreated, mCameraView is a new object and needs the listener again;
        // without this check every tap would add one more listener, and a single capture would be
        // saved several times.
        if (mListenedCameraView != mCameraView)
        {
            mListenedCameraView = mCameraView;
            mCameraView.addCameraKitListener(new CameraKitEventListenerAdapter()
            {
                @Override
                public void onImage(CameraKitImage image)
                {
                    mPresenter.onPictureTaken(image.getJpeg());
                }
            });
        }
        mCameraView.captureImage();
    }

    public void onRotateCamera()
    {
        mCameraView.toggleFacing();
    }

    @Override
    public void onPictureSaved(String path)
    {
        mActivity.onPictureSaved(path);
    }

    @Override
    public void setCameraOrientation(boolean frontFacing)
    {
        // 1 = front camera, 0 = back camera
        mCameraView.setFacing(frontFacing ? 1 : 0);
    }
}

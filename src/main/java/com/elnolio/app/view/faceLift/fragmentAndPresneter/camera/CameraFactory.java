/*
 * Builds the camera screen: create pairs a new CameraFragment_ with a new CameraPresenter_, links
 * them both ways and hands each its start-up flags, and getScreenName gives the fixed name
 * "Camera". The facing flag goes to the presenter rather than the fragment, because the fragment's
 * CameraView does not exist yet at creation time; the presenter applies it later in onAfterViews.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.camera;

import android.content.Context;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.FragmentPresenterFactory;

public class CameraFactory implements FragmentPresenterFactory
{
    private final ICameraActivity mActivity;
    private       boolean         isFrontCamera;
    /**
     * Stays false when the two-argument constructor is used, so the skip button then remains
     * hidden.
     */
    private       boolean         showSkip = false;

    public CameraFactory(ICameraActivity activity, boolean isFrontCamera, boolean showSkip)
    {

        mActivity = activity;
        this.isFrontCamera = isFrontCamera;
        this.showSkip = showSkip;
    }

    public CameraFactory(ICameraActivity activity, boolean isFrontCamera)
    {
        mActivity = activity;
        this.isFrontCamera = isFrontCamera;
    }

    @Override
    public BaseFragment create(Context context)
    {
        CameraFragment cameraFragment = new CameraFragment_();
        CameraPresenter cameraPresenter = CameraPresenter_.getInstance_(context);
        cameraFragment.setActivity(mActivity);
        cameraFragment.setPresenter(cameraPresenter);
        cameraFragment.showSkip = showSkip;
        cameraPresenter.setFragment(cameraFragment);
        cameraPresenter.setCameraOrientation(isFrontCamera);
        return cameraFragment;
    }

    @Override
    public String getScreenName()
    {
        return "Camera";
    }
}

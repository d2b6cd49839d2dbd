/*
 * Fragment-side contract that the presenter calls to report a saved path and to choose the front
 * or back camera.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.camera;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

public interface ICameraFragment extends IFragmentBase<ICameraPresenter, ICameraActivity>
{
    void onPictureSaved(String path);

    void setCameraOrientation(boolean isFrontCamera);
}

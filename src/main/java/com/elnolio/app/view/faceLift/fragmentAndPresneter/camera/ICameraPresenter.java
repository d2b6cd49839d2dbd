/*
 * Presenter contract that takes the raw JPEG bytes of a capture for processing and saving.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.camera;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface ICameraPresenter extends IPresenterBase<ICameraFragment, Void>
{
    void onPictureTaken(byte[] bytes);
}

/*
 * Host contract that receives the saved photo's path, or null when the user skips.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.camera;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface ICameraActivity extends IActivityBase
{
    void onPictureSaved(String path);
}

/*
 * Host-activity callbacks that the pack edit fragment forwards to: finishing after a save and
 * starting the camera.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.packEdit;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IPackEditActivity extends IActivityBase {

    void onPackUpdated();

    void onTakePhoto();
}

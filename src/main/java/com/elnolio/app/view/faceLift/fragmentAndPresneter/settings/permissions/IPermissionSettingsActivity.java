/*
 * Callback the host activity implements to hear that permissions were saved.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.permissions;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IPermissionSettingsActivity extends IActivityBase {

    void onPermissionSet();
}

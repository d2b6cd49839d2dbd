/*
 * Host-activity callbacks the user settings fragment forwards: user updated and take-photo
 * requests.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.userSettings;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IUserSettingsActivity extends IActivityBase{
    void onUserUpdated();

    void onTakePhoto();
}

/*
 * Callbacks the activity must provide for the name and password rows of household settings.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.householdSettings;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IHouseholdSettingsActivity extends IActivityBase {
    void onChangeHouseholdName();
    void onChangeHouseholdPassword();
}

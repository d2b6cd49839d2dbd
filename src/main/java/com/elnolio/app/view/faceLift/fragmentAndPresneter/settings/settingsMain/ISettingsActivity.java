/*
 * Callbacks that SettingsFragment makes on its host activity when a settings row is picked. The
 * two user-editing actions receive the active User that the presenter loaded.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.settingsMain;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface ISettingsActivity extends IActivityBase {
    void onEditUserPassword(User user);

    void onEditUserAccount(User user);

    void onHouseholdMembers();

    void onChangeHouseholdPassword();

    void onChangeHouseholdName();
}

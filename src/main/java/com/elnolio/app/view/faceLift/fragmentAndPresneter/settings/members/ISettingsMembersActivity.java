/*
 * Callbacks the members settings screen hands to its host activity: create a member, or edit a
 * chosen user's account, password or role.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.members;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface ISettingsMembersActivity extends IActivityBase {
    void onCreateMember();

    void onEditUserAccount(User user);

    void onEditUserPassword(User mEditedUser);

    void onSetUserRole(User user);
}

/*
 * Host callbacks from the family screen: open a member's details, start adding a member, or act on
 * a member's options-dialog choice.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.family;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IFamilyActivity extends IActivityBase {
    void onShowUserDetails(Integer selectedUserId);

    void onAddMember();

    void onEditUserAccount(User user);

    void onEditUserPassword(User user);

    void onSetUserRole(User user);
}

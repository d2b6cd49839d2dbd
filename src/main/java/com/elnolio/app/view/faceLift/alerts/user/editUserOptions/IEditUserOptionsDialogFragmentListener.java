/*
 * Callbacks the dialog's owner receives on close: one per chosen option, each given the edited
 * user, plus the inherited plain-dismiss callback.
 */
package com.elnolio.app.view.faceLift.alerts.user.editUserOptions;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public interface IEditUserOptionsDialogFragmentListener extends IDialogDismissListener {
    void onEditUser(User model);
    void onSetUserPassword(User model);
    void onSetUserRole(User model);
}

/*
 * Dismiss callback of the user-picker dialog, receiving the list of users held when it closes.
 */
package com.elnolio.app.view.faceLift.alerts.user.userSetter;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

import java.util.List;

public interface IUserSetterDialogListener extends IDialogDismissListener {
    void onDialogDismissed(List<User> model);
}

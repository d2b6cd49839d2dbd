/*
 * Presenter contract for the user-picker dialog, holding a user list as its model and exposing the
 * current selection to the fragment.
 */
package com.elnolio.app.view.faceLift.alerts.user.userSetter;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

import java.util.List;

interface IUserSetterDialogPresenter extends IDialogPresenterBase<IUserSetterDialogFragment,
        List<User>> {

    void setSelectedUsers(List<User> selected);

    List<User> getSelectedUsers();
}

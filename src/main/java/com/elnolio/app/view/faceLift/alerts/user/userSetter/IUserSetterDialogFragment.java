/*
 * Fragment side of the user-picker dialog: the presenter calls showUserAssignToast with the
 * prepared user rows once the household users have loaded.
 */
package com.elnolio.app.view.faceLift.alerts.user.userSetter;

import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;
import com.elnolio.app.view.faceLift.recyclerView.items.userAssign.UserAssignCompleteData;

import java.util.List;

interface IUserSetterDialogFragment extends IDialogFragmentBase<IUserSetterDialogPresenter,
        IUserSetterDialogListener> {

    void showUserAssignToast(List<UserAssignCompleteData> users);
}

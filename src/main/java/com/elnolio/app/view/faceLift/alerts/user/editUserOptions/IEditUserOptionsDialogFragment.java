/*
 * View contract the presenter drives: show the user options with a title, and say whether the role
 * and remove entries appear.
 */
package com.elnolio.app.view.faceLift.alerts.user.editUserOptions;

import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;

interface IEditUserOptionsDialogFragment extends IDialogFragmentBase<IEditUserOptionsDialogPresenter, IEditUserOptionsDialogFragmentListener> {

    void showEditUserToast(String message, boolean showRolesAndDelete);
}

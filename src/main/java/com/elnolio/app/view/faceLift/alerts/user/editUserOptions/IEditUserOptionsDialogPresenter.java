/*
 * Calls the fragment makes on its presenter: begin removing the user from the household, and fetch
 * the user the dialog edits.
 */
package com.elnolio.app.view.faceLift.alerts.user.editUserOptions;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

interface IEditUserOptionsDialogPresenter extends IDialogPresenterBase<IEditUserOptionsDialogFragment, User> {
    void onRemoveFromHousehold();
    User getUser();
}

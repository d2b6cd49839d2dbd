/*
 * Presenter contract for the pack-edit dialog on a single Bundle, with one method for each action
 * button.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.packEdit;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

interface IPackEditDialogPresenter extends IDialogPresenterBase<IPackEditDialogFragment, Bundle> {
    void getAssignBundle();

    void onEditBundle();
    void duplicateBundle();
    void deleteBundle();
}

/*
 * View contract for the pack-edit dialog: the presenter asks it to draw the action panel, then to
 * open the edit or assign screen for a Bundle it has prepared.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.packEdit;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;

interface IPackEditDialogFragment extends IDialogFragmentBase<IPackEditDialogPresenter, IDialogDismissListener> {
    void showEditBundleToast(String humanBundle, boolean canEdit, boolean canDelete);

    void onEditPack(Bundle model);

    void onAssignBundle(Bundle model);
}

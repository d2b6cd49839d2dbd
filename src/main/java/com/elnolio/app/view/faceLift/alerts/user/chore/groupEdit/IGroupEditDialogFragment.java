/*
 * View contract the group-edit presenter drives: one call draws the action panel with its
 * permission flags, and the other receives the id list to assign.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.groupEdit;

import com.elnolio.app.pojo_cleanup.localOnlyModels.TaskIdList;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;

interface IGroupEditDialogFragment extends IDialogFragmentBase<IGroupEditDialogPresenter, IDialogDismissListener> {
    void showGroupEditToast(String humanChores, boolean canEdit, boolean canDelete);

    void onAssignChores(TaskIdList model);
}

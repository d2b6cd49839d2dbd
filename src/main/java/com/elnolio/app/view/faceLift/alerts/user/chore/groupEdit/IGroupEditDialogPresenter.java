/*
 * Presenter contract for the group-edit dialog over a List of Task, with one entry point for each
 * panel button.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.groupEdit;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

import java.util.List;

interface IGroupEditDialogPresenter extends IDialogPresenterBase<IGroupEditDialogFragment, List<Task>> {
    void assignChores();
    void deleteChores();
    void duplicateChores();
}

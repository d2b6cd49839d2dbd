/*
 * Presenter contract for the task comment dialog with a Task model; onAddComment receives the
 * confirmed editor text.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.addCommentTask;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

interface IAddTaskCommentDialogPresenter extends IDialogPresenterBase<IAddTaskCommentDialogFragment, Task> {

    void onAddComment(String comment);

}

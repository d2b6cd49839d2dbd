/*
 * Fragment contract for the task comment dialog; showCommentToast takes no argument, and the
 * editor opens without prefilled text.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.addCommentTask;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;

interface IAddTaskCommentDialogFragment extends IDialogFragmentBase<IAddTaskCommentDialogPresenter, IDialogDismissListener> {
    void showCommentToast();
}

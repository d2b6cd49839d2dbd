/*
 * Dismiss listener with an argument-free confirm callback for the question dialog.
 */
package com.elnolio.app.view.faceLift.alerts.general.questionDialog;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public interface IQuestionDismissListener extends IDialogDismissListener {
    void onConfirm();
}

/*
 * Question dialog listener whose confirm callback receives the checkbox state read when confirm is
 * pressed.
 */
package com.elnolio.app.view.faceLift.alerts.general.questionDialog;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public interface IQuestionDismissCheckedListener extends IDialogDismissListener{
    void onConfirm(Boolean checkBoxValue);
}

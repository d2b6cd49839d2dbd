/*
 * View-side contract that a presenter calls: show or hide the preloader, question, error and
 * upgrade dialogs, plus setters that inject the presenter and host activity.
 */
package com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.IQuestionDismissCheckedListener;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.IQuestionDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.QuestionDialogData;

public interface IFragmentBase <P extends IPresenterBase, A extends IActivityBase> {

    /**
     * true shows the preloader and false removes it.
     */
    void showPreloader(boolean show);

    /**
     * The overloads differ by listener type, letting callers pick a plain or a checked dismissal
     * callback.
     */
    void showQuestion(QuestionDialogData data, IQuestionDismissListener listener);

    void showQuestion(QuestionDialogData data, IQuestionDismissCheckedListener listener);

    void showError(DialogErrorData data);

    void showError(DialogErrorData data, IDialogDismissListener listener);

    /**
     * isParent picks which upgrade dialog appears.
     */
    void showUpgrade(boolean isParent);

    void setPresenter(P presenter);

    void setActivity(A activity);
}

package com.elnolio.app.view.faceLift.Base.alert;

import com.elnolio.app.view.faceLift.alerts.general.error.DialogErrorData;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.IQuestionDismissCheckedListener;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.IQuestionDismissListener;
import com.elnolio.app.view.faceLift.alerts.general.questionDialog.QuestionDialogData;

/**
 * What a dialog presenter may ask of its dialog; the dialog counterpart of IFragmentBase.
 *
 * @param <P> the dialog's presenter
 * @param <L> the listener told when the dialog closes
 */
public interface IDialogFragmentBase<P extends IDialogPresenterBase, L extends IDialogDismissListener> {

    /**
     * Closes the dialog; its listener is told through callDismiss().
     */
    void dismiss();

    /**
     * true shows the preloader over the dialog, false hides it.
     */
    void showPreloader(boolean show);

    void showError(DialogErrorData data);

    void showError(DialogErrorData data, IDialogDismissListener listener);

    void showQuestion(QuestionDialogData data, IQuestionDismissListener listener);

    void showQuestion(QuestionDialogData data, IQuestionDismissCheckedListener listener);

    /**
     * isParent selects which upgrade dialog is shown.
     */
    void showUpgrade(boolean isParent);

    void setPresenter(P presenter);

    void setDismissListener(L listener);
}

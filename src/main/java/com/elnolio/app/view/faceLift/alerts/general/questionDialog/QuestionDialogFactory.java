/*
 * Carries question dialog data and up to two listeners until show is called. Show builds a new
 * QuestionDialogFragment, gives it the data, the plain listener and the checked listener, then
 * calls the inherited show with the tag "Question dialog". The three constructors decide which
 * listeners exist: one sets only the plain listener, one only the checked listener, and one both.
 */
package com.elnolio.app.view.faceLift.alerts.general.questionDialog;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;

/**
 * Question Dialog - Alert with two button (one main one sub), and optional checkbox.
 *
 */
public class QuestionDialogFactory extends DialogFactoryBase{

    private final QuestionDialogData data;
    /**
     * Left null by the constructor that takes only the checked listener; the fragment checks each
     * listener for null before calling it.
     */
    private IQuestionDismissListener dismissListener;
    private IQuestionDismissCheckedListener checkedDismissedListener;

    public QuestionDialogFactory(final QuestionDialogData data,IQuestionDismissListener dismissListener) {
        super();
        this.data = data;
        this.dismissListener = dismissListener;
    }

    public QuestionDialogFactory(final QuestionDialogData data,IQuestionDismissCheckedListener checkedDismissedListener) {
        super();
        this.data = data;
        this.checkedDismissedListener = checkedDismissedListener;
    }

    /**
     * When both listeners are set, confirm calls the plain onConfirm first and then onConfirm with
     * the checkbox state, and cancel notifies both.
     */
    public QuestionDialogFactory(final QuestionDialogData data,IQuestionDismissListener dismissListener,IQuestionDismissCheckedListener checkedDismissedListener) {
        super();
        this.data = data;
        this.checkedDismissedListener = checkedDismissedListener;
        this.dismissListener = dismissListener;
    }

    @Override
    public void show(Context context, FragmentManager fragmentManager) {
        QuestionDialogFragment fragment = new QuestionDialogFragment();
        fragment.setData(data);
        fragment.setDismissListener(dismissListener);
        fragment.setDismissCheckedListener(checkedDismissedListener);

        show(fragmentManager,context,"Question dialog",fragment);
    }
}

package com.elnolio.app.view.faceLift.alerts.general.questionDialog;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elnolio.app.analytics.HamsterAnalytics_;
import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;

/**
 * Question Dialog - Alert with two button (one main one sub), and optional checkbox.
 *
 */
public class QuestionDialogFactory extends DialogFactoryBase{

    /**
     * Which listeners are set depends on the constructor. Either may be null.
     */
    private final QuestionDialogData data;
    private IQuestionDismissListener dismissListener;
    private IQuestionDismissCheckedListener checkedDismissedListener;

    public QuestionDialogFactory(final QuestionDialogData data,IQuestionDismissListener dismissListener) {
        super();
        this.data = data;
        this.dismissListener = dismissListener;
    }

    /**
     * Only the checked listener is set, so confirm reports the checkbox value and onConfirm() is
     * not called.
     */
    public QuestionDialogFactory(final QuestionDialogData data,IQuestionDismissCheckedListener checkedDismissedListener) {
        super();
        this.data = data;
        this.checkedDismissedListener = checkedDismissedListener;
    }

    /**
     * Both listeners get every button event, the plain one first.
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
        // Null listeners are passed through, and the fragment checks each before calling it.
        fragment.setDismissListener(dismissListener);
        fragment.setDismissCheckedListener(checkedDismissedListener);

        // "Question dialog" is both the analytics name and the fragment tag, so a new question
        // replaces an open one.
        show(fragmentManager,context,"Question dialog",fragment);
    }

    @Override
    public void show(FragmentManager fragmentManager, Context context, String dialogTag, DialogFragment fragment) {
        // Analytics records the open before the transaction is committed.
        HamsterAnalytics_ mAnalytics = HamsterAnalytics_.getInstance_(context);
        mAnalytics.openDialog(dialogTag);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Remove always old fragment
        Fragment prev = fragmentManager.findFragmentByTag(dialogTag);
        if (prev != null) {
            transaction.remove(prev);
        }
        // Create and show the dialog.
        transaction.add(fragment, dialogTag);
        // This commits even after the host's state is saved, where commit() would throw, but the
        // dialog can then be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}

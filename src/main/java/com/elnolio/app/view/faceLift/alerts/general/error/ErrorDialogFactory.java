package com.elnolio.app.view.faceLift.alerts.general.error;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elnolio.app.analytics.HamsterAnalytics_;
import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

/**
 * Error Dialog - Alert with only one button.
 *
 */
public class ErrorDialogFactory extends DialogFactoryBase{

    private final DialogErrorData data;
    private final IDialogDismissListener dismissListener;

    /**
     * A new fragment gets these values on every show call, so one factory can show the dialog more
     * than once.
     */
    public ErrorDialogFactory(DialogErrorData data,IDialogDismissListener dismissListener) {
        super();
        this.data = data;
        this.dismissListener = dismissListener;
    }

    @Override
    public void show(Context context, FragmentManager fragmentManager) {
        ErrorDialogFragment fragment = new ErrorDialogFragment();
        fragment.setData(data);
        fragment.setDismissListener(dismissListener);

        // "Error dialog" is both the analytics name and the fragment tag, so a second error dialog
        // replaces the first.
        show(fragmentManager,context,"Error dialog",fragment);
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

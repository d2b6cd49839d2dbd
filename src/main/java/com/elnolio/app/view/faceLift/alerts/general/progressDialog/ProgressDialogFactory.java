package com.elnolio.app.view.faceLift.alerts.general.progressDialog;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elnolio.app.analytics.HamsterAnalytics_;
import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

/**
 * Progress Dialog.
 *
 */
public class ProgressDialogFactory extends DialogFactoryBase{

    private final IDialogDismissListener dismissListener;

    /**
     * No content data is needed, only the listener passed to each new fragment.
     */
    public ProgressDialogFactory(IDialogDismissListener dismissListener) {
        super();
        this.dismissListener = dismissListener;
    }

    @Override
    public void show(Context context, FragmentManager fragmentManager) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        fragment.setDismissListener(dismissListener);
        // Showing the progress dialog again replaces any fragment that has the tag "Progress
        // dialog".
        show(fragmentManager,context,"Progress dialog",fragment);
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

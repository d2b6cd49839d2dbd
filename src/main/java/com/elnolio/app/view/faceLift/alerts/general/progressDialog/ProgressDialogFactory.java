/*
 * Creates a new ProgressDialogFragment on each show call, attaches the stored dismiss listener,
 * and hands the fragment to the inherited show with the tag "Progress dialog". The dialog carries
 * no content, so the listener is the only state the factory keeps.
 */
package com.elnolio.app.view.faceLift.alerts.general.progressDialog;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

/**
 * Progress Dialog.
 *
 */
public class ProgressDialogFactory extends DialogFactoryBase{

    private final IDialogDismissListener dismissListener;

    public ProgressDialogFactory(IDialogDismissListener dismissListener) {
        super();
        this.dismissListener = dismissListener;
    }

    @Override
    public void show(Context context, FragmentManager fragmentManager) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        fragment.setDismissListener(dismissListener);
        show(fragmentManager,context,"Progress dialog",fragment);
    }
}

/*
 * Shows the terms dialog with a fresh fragment on each call, wiring in the listener that will hear
 * either acceptance or cancellation.
 */
package com.elnolio.app.view.faceLift.alerts.subscription.tos;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;

public class TosDialogFactory extends DialogFactoryBase {
    @NonNull
    private final ITosDialogDismissListener dismissListener;

    public TosDialogFactory(@NonNull ITosDialogDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void show(@NonNull Context context, @NonNull FragmentManager fragmentManager) {
        TosDialogFragment dialogFragment = new TosDialogFragment();
        // The listener must be set before the dialog appears, because both button handlers call it
        // without a null check.
        dialogFragment.setDismissListener(dismissListener);
        show(fragmentManager, context, "Tos dialog", dialogFragment);
    }
}

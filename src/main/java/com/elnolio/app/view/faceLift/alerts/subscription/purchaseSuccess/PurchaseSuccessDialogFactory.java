/*
 * Shows the purchase-success dialog, attaching the caller's dismiss listener to a new fragment on
 * each call; no presenter is created or attached.
 */
package com.elnolio.app.view.faceLift.alerts.subscription.purchaseSuccess;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class PurchaseSuccessDialogFactory extends DialogFactoryBase {
    @NonNull
    private final IDialogDismissListener dismissListener;

    public PurchaseSuccessDialogFactory(@NonNull IDialogDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void show(@NonNull Context context, @NonNull FragmentManager fragmentManager) {
        PurchaseSuccessDialogFragment dialogFragment = new PurchaseSuccessDialogFragment();
        // The listener is set before display, so it is already in place when the base class shows
        // the fragment under the given tag.
        dialogFragment.setDismissListener(dismissListener);
        show(fragmentManager, context, "Purchase Success dialog", dialogFragment);
    }
}

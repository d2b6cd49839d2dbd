/*
 * Shows the upgrade-child informational dialog, creating a new fragment on each call and passing
 * it the caller's dismiss listener; no presenter is set up.
 */
package com.elnolio.app.view.faceLift.alerts.subscription.upgradeChild;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class UpgradeChildDialogFactory extends DialogFactoryBase {
    @NonNull
    private final IDialogDismissListener dismissListener;

    public UpgradeChildDialogFactory(@NonNull IDialogDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void show(@NonNull Context context, @NonNull FragmentManager fragmentManager) {
        // Because a new fragment is created each time, no state carries over between separate
        // shows of this dialog.
        UpgradeChildDialogFragment dialogFragment = new UpgradeChildDialogFragment();
        dialogFragment.setDismissListener(dismissListener);
        show(fragmentManager, context, "Upgrade child dialog", dialogFragment);
    }
}

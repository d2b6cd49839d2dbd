/*
 * Builds and shows the upgrade prompt. Each show call creates a fresh fragment and hands it the
 * listener given at construction. It then passes the fragment to the inherited show helper under a
 * fixed tag.
 */
package com.elnolio.app.view.faceLift.alerts.subscription.upgradeParrent;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class UpgradeParentDialogFactory extends DialogFactoryBase {

    private final IDialogDismissListener dismissListener;

    public UpgradeParentDialogFactory(IDialogDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void show(Context context, FragmentManager fragmentManager) {
        UpgradeParentDialogFragment dialog = new UpgradeParentDialogFragment();

        // The listener is set before the show call, so the fragment already holds it when it is
        // handed to the fragment manager.
        dialog.setDismissListener(dismissListener);

        show(fragmentManager, context, "Upgrade parent dialog", dialog);
    }
}

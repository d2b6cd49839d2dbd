/*
 * Inflates the upgrade prompt layout and wires its two buttons: one opens the subscriptions screen
 * and closes the dialog, the other only closes it. No presenter is used, and the built view goes
 * back to the base class through getDialogView.
 */
package com.elnolio.app.view.faceLift.alerts.subscription.upgradeParrent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.DialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.VoidDialogPresenter;
import com.elnolio.app.view.faceLift.activity.getSubscriptions.GetSubscriptionsActivity_;

public class UpgradeParentDialogFragment extends DialogFragmentBase<VoidDialogPresenter, IDialogDismissListener> implements IUpgradeParentDialogFragment {

    @Override
    public View getDialogView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the view is returned unattached and the base class decides
        // where it goes.
        View view = inflater.inflate(R.layout.fl_dialog_upgrade_parrent, container, false);

        view.findViewById(R.id.unlock_premium).setOnClickListener(v -> {
            // The activity is started before dismiss, so getContext is read while the dialog is
            // still showing.
            GetSubscriptionsActivity_.intent(getContext()).start();
            dismiss();
        });

        view.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());

        return view;
    }

}

/*
 * Upgrade-child notice dialog that inflates its layout and offers one button, which simply closes
 * it.
 */
package com.elnolio.app.view.faceLift.alerts.subscription.upgradeChild;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.DialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.VoidDialogPresenter;

public class UpgradeChildDialogFragment extends DialogFragmentBase<VoidDialogPresenter, IDialogDismissListener>
                                        implements IUpgradeChildDialogFragment{

    @Override
    public View getDialogView(LayoutInflater inflater, ViewGroup container) {
        View dialog = inflater.inflate(R.layout.fl_dialog_upgrade_child, container, false);
        // Closing is the only action here; there is no presenter call and no separate result for
        // the caller.
        dialog.findViewById(R.id.got_it).setOnClickListener(__ -> dismiss());
        return dialog;
    }
}

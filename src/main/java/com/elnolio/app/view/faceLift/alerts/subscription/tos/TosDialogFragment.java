/*
 * Terms dialog with two buttons; each button closes the dialog and then notifies exactly one
 * listener callback, either acceptance or plain dismissal.
 */
package com.elnolio.app.view.faceLift.alerts.subscription.tos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.DialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.VoidDialogPresenter;

public class TosDialogFragment extends DialogFragmentBase<VoidDialogPresenter, ITosDialogDismissListener>
                               implements ITosDialogFragment{

    @Override
    public View getDialogView(LayoutInflater inflater, ViewGroup container) {
        View dialog = inflater.inflate(R.layout.fl_dialog_synapse_tos, container, false);
        // Dismiss is called before onIAgree, so the caller's follow-up starts after the dialog has
        // already been asked to close.
        dialog.findViewById(R.id.i_agree).setOnClickListener(__ -> {
            dismiss();
            mDismissListener.onIAgree();
        });
        // Cancel reports through onDialogDismissed rather than onIAgree, so callers can tell the
        // two outcomes apart.
        dialog.findViewById(R.id.cancel).setOnClickListener(__ -> {
            dismiss();
            mDismissListener.onDialogDismissed();
        });
        return dialog;
    }

    // The listener is notified by the button handlers above.
    @Override
    public void callDismiss() {

    }
}

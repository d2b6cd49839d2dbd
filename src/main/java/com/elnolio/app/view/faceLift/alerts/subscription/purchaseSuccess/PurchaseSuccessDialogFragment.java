/*
 * Full-screen purchase-success dialog that inflates a layout with one button to close it, and
 * stretches its window to fill the screen when it starts.
 */
package com.elnolio.app.view.faceLift.alerts.subscription.purchaseSuccess;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.DialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.VoidDialogPresenter;

public class PurchaseSuccessDialogFragment  extends DialogFragmentBase<VoidDialogPresenter, IDialogDismissListener>{
    @Override
    public void onStart() {
        // getDialog() or its window may be null, for example when the fragment is not shown as a
        // dialog, so styling is skipped rather than throwing.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setWindowAnimations(R.style.fl_TransparentFullScreenDialog);
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        super.onStart();
    }

    @Override
    public View getDialogView(LayoutInflater inflater, ViewGroup container) {
        View dialog = inflater.inflate(R.layout.fl_dialog_purchse_success, container, false);
        dialog.findViewById(R.id.got_it).setOnClickListener(__ -> dismiss());
        return dialog;
    }
}

/*
 * Progress dialog whose view is only the inflated progress layout. This class wires no button or
 * listener that closes it, so closing it is left to callers.
 */
package com.elnolio.app.view.faceLift.alerts.general.progressDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.DialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.VoidDialogPresenter;

public class ProgressDialogFragment extends DialogFragmentBase<VoidDialogPresenter,IDialogDismissListener>{

    @Override
    public View getDialogView(LayoutInflater layoutInflater, ViewGroup container) {
        return layoutInflater.inflate(R.layout.fl_dialog_progress, container, false);
    }

    /**
     * Replaces the inherited callDismiss with an empty body, so any call to it on this fragment
     * has no effect.
     */
    @Override
    public void callDismiss() {
        // Nothing to do
    }
}

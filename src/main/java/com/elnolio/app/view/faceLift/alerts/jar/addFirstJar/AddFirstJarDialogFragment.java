/*
 * Dialog view with three buttons. The basic-jars button passes the work to the presenter, the
 * custom-jar button sets a flag and dismisses, and cancel only dismisses. callDismiss reads that
 * flag to decide which listener callback fires.
 */
package com.elnolio.app.view.faceLift.alerts.jar.addFirstJar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.DialogFragmentBase;

public class AddFirstJarDialogFragment extends DialogFragmentBase<IAddFirstJarDialogPresenter, IAddFirstJarDismissListener> implements IAddFirstJarDialogFragment {

    /**
     * Only the custom-jar button sets this, and it is never reset, so it stays true for the rest
     * of this fragment's life.
     */
    private boolean addCustomJar = false;

    @Override
    public View getDialogView(LayoutInflater inflater, ViewGroup container) {
        View dialogView = inflater.inflate(R.layout.fl_dialog_add_first_jar, container, false);
        dialogView.findViewById(R.id.save_spend_and_donate).setOnClickListener(v -> mPresenter.createBasicJars());
        dialogView.findViewById(R.id.custom_jar).setOnClickListener(v -> {
            addCustomJar = true;
            dismiss();
        });
        dialogView.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        return dialogView;
    }

    @Override
    public void callDismiss() {
        // With no listener set, nothing is notified. Otherwise onAddCustomJar runs after the
        // custom-jar button, and onDialogDismissed runs for every other way the dialog closed,
        // including a successful basic-jar creation.
        if (mDismissListener != null) {
            if (addCustomJar) {
                mDismissListener.onAddCustomJar();
            } else {
                mDismissListener.onDialogDismissed();
            }
        }
    }

}

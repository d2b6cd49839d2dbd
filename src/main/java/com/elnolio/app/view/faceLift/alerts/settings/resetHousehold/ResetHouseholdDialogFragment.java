/*
 * Reset-household dialog view that inflates its layout and routes its two buttons, sending reset
 * to the presenter and closing the dialog on cancel.
 */
package com.elnolio.app.view.faceLift.alerts.settings.resetHousehold;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.DialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class ResetHouseholdDialogFragment extends DialogFragmentBase<IResetHouseholdDialogPresenter, IDialogDismissListener>
                                          implements IResetHouseholdDialogFragment{

    @Override
    public View getDialogView(LayoutInflater inflater, ViewGroup container) {
        View dialog = inflater.inflate(R.layout.fl_dialog_reset_household, container, false);
        // Reset does not dismiss here; the presenter closes the dialog only after the request
        // succeeds.
        dialog.findViewById(R.id.reset_household).setOnClickListener(__-> mPresenter.onResetHousehold());
        // Cancel closes the dialog directly, without going through the presenter.
        dialog.findViewById(R.id.cancel).setOnClickListener(__-> dismiss());
        return dialog;
    }
}

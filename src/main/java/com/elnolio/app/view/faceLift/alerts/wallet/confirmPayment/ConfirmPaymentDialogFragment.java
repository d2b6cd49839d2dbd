/*
 * Dialog view for confirming a payment. It inflates the layout, shows the description the
 * presenter sets, and passes the typed password to the presenter when Confirm is tapped; Cancel
 * just dismisses. A ViewEnabledAdapter over the password field and terms checkbox drives the
 * confirm button's enabled state and follows the fragment's start and stop. When the presenter
 * reports that a PIN check is needed, it opens the bank-account validation screen for that user
 * id.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.confirmPayment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.DialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.IComponentAdapter;
import com.elnolio.app.view.faceLift.Base.componentState.adapters.ViewEnabledAdapter;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.uiViewBase.CheckBoxBase;
import com.elnolio.app.view.faceLift.activity.banking.ValidateBankAccountActivity_;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import java8.util.stream.StreamSupport;

public class ConfirmPaymentDialogFragment extends DialogFragmentBase<IConfirmPaymentDialogPresenter, IDialogDismissListener> implements IConfirmPaymentDialogFragment {

    private List<IComponentAdapter> mComponentAdapterList;
    private TextView mDescription;

    @Override
    public View getDialogView(LayoutInflater layoutInflater, ViewGroup container) {
        View rootView = layoutInflater.inflate(R.layout.fl_dialog_confirm_payment, container, false);

        Button confirm = (rootView.findViewById(R.id.confirm));
        HomeyEditText passwordEditText = rootView.findViewById(R.id.user_password);
        CheckBoxBase checkBoxBase = rootView.findViewById(R.id.transfer_tos_check);

        // onStart and onStop iterate this list, so it must be assigned before onStart runs.
        mComponentAdapterList = Collections.singletonList(new ViewEnabledAdapter(confirm, Arrays.asList(passwordEditText, checkBoxBase)));
        mDescription = rootView.findViewById(R.id.description);

        rootView.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());

        // The current field text is sent as the transfer password.
        confirm.setOnClickListener(v -> mPresenter.onTransferMoney(passwordEditText.getText()));
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStart);
    }

    @Override
    public void onStop() {
        // Adapters stop before super.onStop, the reverse of onStart, where they start after
        // super.onStart.
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStop);
        super.onStop();
    }

    @Override
    public void onValidationPinRequired(Integer userId) {
        // Opens validation as a separate screen; this dialog is not dismissed here.
        ValidateBankAccountActivity_.intent(getContext())
                .userId(userId)
                .start();
    }

    @Override
    public void setDescription(String description) {
        mDescription.setText(description);
    }
}

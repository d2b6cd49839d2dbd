/*
 * Cancel-transaction dialog view. It inflates the layout, shows the description the presenter
 * supplies, sends the typed password to the presenter on confirm, and dismisses on cancel. A
 * component adapter that pairs the confirm button with the password field starts and stops with
 * the fragment's lifecycle. When the presenter reports that bank validation is needed, the
 * fragment opens the validation activity for the given user id.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.cancelSynapseTransaction;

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
import com.elnolio.app.view.faceLift.activity.banking.ValidateBankAccountActivity_;

import java.util.Collections;
import java.util.List;

import java8.util.stream.StreamSupport;

public class CancelTransactionDialogFragment extends DialogFragmentBase<ICancelTransactionDialogPresenter, IDialogDismissListener> implements ICancelTransactionDialogFragment {

    private List<IComponentAdapter> mComponentAdapterList;
    private TextView mDescription;

    @Override
    public View getDialogView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fl_dialog_cancel_synapse_transaction, container, false);

        Button confirm = view.findViewById(R.id.confirm);
        HomeyEditText password = view.findViewById(R.id.user_password);

        // The adapter list is assigned only here, so getDialogView must run before onStart and
        // onStop iterate over it.
        mComponentAdapterList = Collections.singletonList(new ViewEnabledAdapter(confirm, Collections.singletonList(password)));
        mDescription = view.findViewById(R.id.description);
        view.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            // The password is read when the button is clicked, not when the view is built.
            mPresenter.onCancelTransaction(password.getText());
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Adapters start after the base onStart and stop before the base onStop, so their active
        // span nests inside the fragment's.
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStart);
    }

    @Override
    public void onStop() {
        StreamSupport.stream(mComponentAdapterList).forEach(IComponentAdapter::onStop);
        super.onStop();
    }

    @Override
    public void setDescription(String description) {
        mDescription.setText(description);
    }

    @Override
    public void onValidationPinRequired(Integer id) {
        ValidateBankAccountActivity_
                .intent(getContext())
                .userId(id)
                .start();
    }
}

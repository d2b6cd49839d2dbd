/*
 * Shows the payout dialog: it inflates the layout and sends taps on the bank account and cash
 * buttons to the presenter. When the presenter asks, it starts the bank account setup or transfer
 * screen, and it closes itself after starting either one.
 */
package com.elnolio.app.view.faceLift.alerts.jar.jarPayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.DialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.activity.banking.CreateBankAccountActivity_;
import com.elnolio.app.view.faceLift.activity.transferMoney.TransferMoneyActivity_;

public class PayoutDialogFragment extends DialogFragmentBase<IPayoutDialogPresenter, IDialogDismissListener> implements IPayoutDialogFragment {

    private Button mBankAccountButton;


    @Override
    public View getDialogView(LayoutInflater inflater, ViewGroup container) {
        View v = inflater.inflate(R.layout.fl_dialog_payout, container, false);

        // The button is kept in a field for showBankAccountButton, which therefore needs
        // getDialogView to have run first.
        mBankAccountButton = v.findViewById(R.id.bank_account);
        mBankAccountButton.setOnClickListener(view -> {
            mPresenter.onCanTransferMoney();
        });

        v.findViewById(R.id.cash).setOnClickListener(view -> mPresenter.onCashPayout());


        return v;
    }

    @Override
    public void showBankAccountButton(Boolean show) {
        // GONE removes the button from the layout instead of leaving empty space.
        mBankAccountButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreateBankAccounts() {
        CreateBankAccountActivity_.intent(getContext()).start();
        dismiss();
    }

    @Override
    public void onTransferMoney() {
        // The transfer screen receives the jar owner's id and the jar id from the presenter.
        TransferMoneyActivity_.
                intent(getContext()).
                userId(mPresenter.getUserId()).
                jarId(mPresenter.getJarId()).
                start();
        dismiss();
    }
}

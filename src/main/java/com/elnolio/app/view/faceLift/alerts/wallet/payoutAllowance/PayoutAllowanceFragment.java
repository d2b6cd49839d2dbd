/*
 * Dialog view for paying out an allowance: it inflates the layout, sends the bank and cash buttons
 * to the presenter, and shows the payout text. The text data can arrive before or after the view
 * is inflated, so both paths call setTextDataToView. That method writes only once the user, the
 * interval and the text view all exist. The two navigation methods start another activity and then
 * close this dialog.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.payoutAllowance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.AllowanceInterval;
import com.elnolio.app.util.StringUtil;
import com.elnolio.app.view.faceLift.Base.alert.DialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.activity.banking.CreateBankAccountActivity_;
import com.elnolio.app.view.faceLift.activity.transferMoney.TransferMoneyActivity_;

public class PayoutAllowanceFragment extends DialogFragmentBase<IPayoutAllowancePresenter, IDialogDismissListener>
        implements IPayoutAllowanceFragment
{
    /**
     * dialogText stays null until getDialogView runs, and user and interval stay null until the
     * presenter calls setTextData.
     */
    TextView dialogText = null;
    User user = null;
    AllowanceInterval interval = null;

    @Override
    public View getDialogView(LayoutInflater inflater, ViewGroup container)
    {
        View rootView = inflater.inflate(R.layout.fl_dialog_allowance_payout,container,false);

        rootView.findViewById(R.id.bank_account).setOnClickListener(view -> {
            mPresenter.onBankPayout();
        });

        rootView.findViewById(R.id.cash).setOnClickListener(v -> {
            mPresenter.onCashPayout();
        });

        dialogText = (TextView) rootView.findViewById(R.id.allowance_payout_text);
        setTextDataToView();
        return rootView;
    }

    @Override
    public void setTextData(User user, AllowanceInterval interval)
    {
        this.user = user;
        this.interval = interval;
        setTextDataToView();
    }

    protected void setTextDataToView()
    {
        if (user!=null && interval!=null && dialogText!=null){
            // The format string's placeholders get, in order, the interval's amount as formatted
            // by StringUtil.getMoneyString and then the user's name.
            dialogText.setText(String.format(getString(R.string.payout_allowance_alert_text) , StringUtil.getMoneyString(interval.getMoney()),
                    user.getName()));
        }
    }

    @Override
    public void onCreateBankAccounts()
    {
        CreateBankAccountActivity_.intent(getContext()).start();
        dismiss();
    }

    @Override
    public void onTransferMoney()
    {
        // The presenter's user id and interval id are passed as extras on the transfer screen's
        // intent.
        TransferMoneyActivity_.intent(getContext())
                .userId(mPresenter.getUserId())
                .allowanceIntervalId(mPresenter.getIntervalId())
                .start();
        dismiss();
    }
}

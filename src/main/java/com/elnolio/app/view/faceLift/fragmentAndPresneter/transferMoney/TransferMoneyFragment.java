/*
 * Shows the transfer screen. The presenter pushes the avatar, name, reason and amount into its
 * views. The pay button opens a confirmation dialog built from the presenter's user, jar, interval
 * and amount.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.transferMoney;

import android.widget.TextView;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;
import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;
import com.elnolio.app.view.faceLift.alerts.wallet.confirmPayment.ConfirmPaymentData;
import com.elnolio.app.view.faceLift.alerts.wallet.confirmPayment.ConfirmPaymentDialogFactory;

public class TransferMoneyFragment  extends BaseFragment<ITransferMoneyPresenter, ITransferMoneyActivity> implements ITransferMoneyFragment {

    /**
     * TransferMoneyFragment_ assigns these views when its view is bound and sets them to null in
     * onDestroyView, so the setters below need a live view.
     */
    HomeyImageViewWLoader mUserAvatar;

    TextView mUserName;

    TextView mPayoutReason;

    TextView mPayoutAmount;

    public void onPayNow() {
        ConfirmPaymentData confirmPaymentData = new ConfirmPaymentData(
                mPresenter.getJar(),
                mPresenter.getUser(),
                mPresenter.getInterval(),
                mPresenter.getAmount());
        // The dialog is shown through the child fragment manager, and its callback forwards to the
        // host activity's onTransferComplete.
        new ConfirmPaymentDialogFactory(confirmPaymentData, () -> mActivity.onTransferComplete())
                .show(getContext(), getChildFragmentManager());
    }

    @Override
    public void setUserAvatar(String avatarURI) {
        mUserAvatar.displayImageBitmap(avatarURI);
    }

    @Override
    public void setUserName(String userName) {
        mUserName.setText(userName);
    }

    @Override
    public void setPayoutReason(String reason) {
        mPayoutReason.setText(reason);
    }

    @Override
    public void setTransferAmount(String transferAmount) {
        mPayoutAmount.setText(transferAmount);
    }
}

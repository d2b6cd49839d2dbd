/*
 * Fills the transfer screen from its PayoutJar model. It always shows the payee's avatar and name,
 * then a reason and a money amount from the first payout source present. The getters expose the
 * model's parts to the fragment.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.transferMoney;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.AllowanceInterval;
import com.elnolio.app.pojo_cleanup.model.wallet.Jar;
import com.elnolio.app.util.StringUtil;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;

class TransferMoneyPresenter extends BasePresenter<ITransferMoneyFragment, PayoutJar> implements ITransferMoneyPresenter {

    @Override
    public void onAfterViews() {
        mFragment.setUserAvatar(mModel.getUser().getAvatarUri());
        mFragment.setUserName(mModel.getUser().getName());

        // The order is jar, then allowance interval, then plain amount. A model with both a jar
        // and an amount shows the jar's name and total and ignores the amount. With none of the
        // three, reason and amount are never set.
        if (mModel.getJar() != null) {
            // payout_jar_jarName is a format string that takes the jar name as its argument.
            mFragment.setPayoutReason(
                    String.format(HomeyApplication.getStringS(R.string.payout_jar_jarName),
                            mModel.getJar().getName()));

            mFragment.setTransferAmount(StringUtil.getMoneyString(mModel.getJar().getTotalValue()));
        } else if (mModel.getInterval() != null) {
            mFragment.setPayoutReason(HomeyApplication.getStringS(R.string.payout_jar_allowance));
            mFragment.setTransferAmount(StringUtil.getMoneyString(mModel.getInterval().getMoney()));
        } else if (mModel.getAmount() != null) {
            mFragment.setPayoutReason(HomeyApplication.getStringS(R.string.transfer_funds_to_bank_account));
            mFragment.setTransferAmount(StringUtil.getMoneyString(mModel.getAmount()));
        }
    }

    @Override
    public User getUser() {
        return mModel.getUser();
    }

    @Override
    public Jar getJar() {
        return mModel.getJar();
    }

    @Override
    public AllowanceInterval getInterval() {
        return mModel.getInterval();
    }

    @Override
    public Integer getAmount() {
        return mModel.getAmount();
    }
}

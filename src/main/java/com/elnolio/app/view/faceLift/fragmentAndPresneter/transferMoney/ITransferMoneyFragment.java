/*
 * View contract the transfer presenter fills once the views exist; each value arrives as
 * display-ready text, the amount already formatted as money.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.transferMoney;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

public interface ITransferMoneyFragment extends IFragmentBase<ITransferMoneyPresenter, ITransferMoneyActivity> {

    void setUserAvatar(String avatarURI);

    void setUserName(String userName);

    void setPayoutReason(String reason);

    void setTransferAmount(String transferAmount);

}

/*
 * Lists the calls the wallet user-details view makes on its presenter: reading the user and
 * wallet, and asking for jar, funds, transfer, allowance payout and approve/deny actions.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.wallet;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.Wallet;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface IUserDetailsPresenter extends IPresenterBase<IUserDetailsFragment, User> {
    User getUser();

    void onCanAddJar();

    void onCanEditFunds(Boolean allowWithdraw);

    void onTransfer();


    void onPayoutWeeksAllowance(Integer intervalId);


    void openApproveDeny();


    Wallet getWallet();
}

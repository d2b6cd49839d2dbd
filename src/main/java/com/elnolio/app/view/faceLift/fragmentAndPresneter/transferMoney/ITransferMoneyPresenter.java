/*
 * Presenter contract over a PayoutJar model; the fragment pulls the payee, jar, allowance interval
 * and amount through it to build the payment confirmation.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.transferMoney;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.AllowanceInterval;
import com.elnolio.app.pojo_cleanup.model.wallet.Jar;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface ITransferMoneyPresenter extends IPresenterBase<ITransferMoneyFragment, PayoutJar> {

    User getUser();

    Jar getJar();

    AllowanceInterval getInterval();

    Integer getAmount();
}

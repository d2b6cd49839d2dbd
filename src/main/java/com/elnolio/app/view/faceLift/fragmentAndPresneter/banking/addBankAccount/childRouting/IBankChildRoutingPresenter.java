/*
 * The presenter contract for this screen, adding the single action that the next button triggers
 * to submit the entry.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.childRouting;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

interface IBankChildRoutingPresenter extends IPresenterBase<IBankChildRoutingFragment, BankAccountData> {
    void onCreateRoutingNode();
}

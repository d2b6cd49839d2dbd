/*
 * Presenter contract for this screen; it adds to the base contract a single entry point for the
 * node the user tapped.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.selectBankAccount;

import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseNode;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

interface IBankSelectAnAccountPresenter extends IPresenterBase<IBankSelectAnAccountFragment, BankAccountData>{
    void onNodeSelected(SynapseNode node);
}

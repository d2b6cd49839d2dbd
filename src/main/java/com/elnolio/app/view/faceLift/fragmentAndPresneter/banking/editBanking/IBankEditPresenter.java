/*
 * Presenter contract for the bank-edit screen, bound to IBankEditFragment and a BankAccountData
 * model. The fragment calls the two selection methods when the user row or the account row is
 * tapped.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.editBanking;

import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseNode;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseUser;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

interface IBankEditPresenter extends IPresenterBase<IBankEditFragment, BankAccountData>
{
    void onSynapseUserSelected(SynapseUser data);
    void onSynapseNodeSelected(SynapseNode data);
}

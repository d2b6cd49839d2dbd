/*
 * View contract that the presenter drives: it receives the rows to display and is told when PIN
 * validation is needed or an account was chosen, which it passes up to the activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.selectBankAccount;

import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseNode;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.recyclerView.items.selectArrowWText.SelectWArrowData;

import java.util.List;

interface IBankSelectAnAccountFragment extends IFragmentBase<IBankSelectAnAccountPresenter, IBankSelectAnAccountActivity>{
    void setViewItems(List<SelectWArrowData<SynapseNode>> list);
    void onValidationPinRequested();
    void onBankAccountSelected();
}

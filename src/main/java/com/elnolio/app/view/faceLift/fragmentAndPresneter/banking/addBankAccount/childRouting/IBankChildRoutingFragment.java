/*
 * The contract the presenter uses to read and fill the three entry fields and to report
 * node-creation outcomes: a PIN validation is needed, the node is registered, or micro-deposit
 * validation is needed.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.childRouting;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.IBankAddAccountActivity;

interface IBankChildRoutingFragment extends IFragmentBase<IBankChildRoutingPresenter, IBankAddAccountActivity> {
    void setAccountNumber(String accountNumber);
    void setRoutingNumber(String routingNumber);
    void setAccountClass(String accountClass);
    String getAccountNumber();
    String getRoutingNumber();
    String getAccountClass();

    void onValidationPinRequested();

    void onRegisteredAcRtNode();

    void onMicroDepositValidation();
}

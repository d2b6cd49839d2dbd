/*
 * View contract the presenter drives: setters fill the form and the bank list, getters read what
 * the user entered, and the last three methods report a login outcome (registered, validation pin
 * needed, MFA answer needed).
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.childBankLogin;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.IBankAddAccountActivity;

import java.util.List;

interface IBankChildLoginFragment extends IFragmentBase<IBankChildLoginPresenter, IBankAddAccountActivity>{
    void setBankNameList(List<String> bankNameSequanceList);
    void setBankName(String bankName);
    void setUsername(String username);
    void setPassword(String password);

    String getBankName();
    String getUsername();
    String getPassword();

    void onRegisteredBankLogin();
    void onValidationPinRequested();
    void onAnswerMfa();
}

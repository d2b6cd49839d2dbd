/*
 * View side of the screen: the presenter asks it to build the pages for a given type index and
 * reads the checked index back.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

interface IBankAddAccountFragment extends IFragmentBase<IBankAddAccountPresenter, IBankAddAccountActivity> {
    void createFragments(BankAccountData model, int bankAccountType);

    int getAccountType();
}

/*
 * Builds the pager pages from the model's saved account type once views exist. In onStop it writes
 * the currently checked type back to the shared model, so a later build starts from that type.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

class BankAddAccountPresenter extends BasePresenter<IBankAddAccountFragment, BankAccountData>
        implements IBankAddAccountPresenter{


    @Override
    public void onAfterViews() {
        mFragment.createFragments(mModel, mModel.getBankAccountType());
    }

    @Override
    public void onStop() {
        mModel.setBankAccountType(mFragment.getAccountType());
    }

}

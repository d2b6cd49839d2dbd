/*
 * Presenter contract for the screen, adding nothing to the base contract beyond fixing its
 * fragment and model types.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

interface IBankAddAccountPresenter extends IPresenterBase<IBankAddAccountFragment, BankAccountData> {

}

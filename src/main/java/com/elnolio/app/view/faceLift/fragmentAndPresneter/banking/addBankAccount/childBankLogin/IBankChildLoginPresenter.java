/*
 * Presenter contract for this screen; onBankLogin is what the fragment's next button calls to
 * start the login request.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.childBankLogin;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

interface IBankChildLoginPresenter extends IPresenterBase<IBankChildLoginFragment, BankAccountData>{

    void onBankLogin();
}

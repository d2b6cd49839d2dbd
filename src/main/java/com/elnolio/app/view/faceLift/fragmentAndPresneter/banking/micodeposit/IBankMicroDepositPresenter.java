/*
 * Presenter contract for the micro-deposit screen, with BankAccountData as its model;
 * onVerifyMicroDeposit starts verification of the entered amounts.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.micodeposit;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

public interface IBankMicroDepositPresenter extends IPresenterBase<IBankMicroDepositFragment, BankAccountData> {
	void onVerifyMicroDeposit();
}

/*
 * Fragment contract used by the micro-deposit presenter: it reads the two entered amounts as
 * strings and reports either a PIN request or a successful validation.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.micodeposit;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

public interface IBankMicroDepositFragment extends IFragmentBase<IBankMicroDepositPresenter, IBankMicroDepositActivity> {
	String getAmountOne();

	String getAmountTwo();

	void onValidationPinRequested();

	void onMicroDepositValidated();
}

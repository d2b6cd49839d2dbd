/*
 * Host callbacks for the micro-deposit screen: one for when a validation PIN is requested, and one
 * for successful verification.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.micodeposit;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IBankMicroDepositActivity extends IActivityBase {
	void onValidationPinRequested();

	void onMicroDepositValidated();
}

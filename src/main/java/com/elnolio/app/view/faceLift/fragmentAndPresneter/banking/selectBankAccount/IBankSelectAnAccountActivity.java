/*
 * Host callbacks for the screen's two outcomes: PIN validation is needed, or an account was
 * chosen.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.selectBankAccount;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IBankSelectAnAccountActivity extends IActivityBase {
    void onValidationPinRequested();
    void onBankAccountSelected();
}

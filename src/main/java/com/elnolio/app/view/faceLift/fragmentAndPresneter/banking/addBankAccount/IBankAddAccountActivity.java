/*
 * Callbacks the hosting activity must implement; the factories hand this activity to the
 * add-account fragment and to both child pages.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IBankAddAccountActivity extends IActivityBase{
    void onRegisteredBankLogin();

    void onAnswerMfa();

    void onValidationPinRequested();

    void onRegisteredAcRtNode();

    void onMicroDepositValidation();
}

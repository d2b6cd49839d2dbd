/*
 * Host activity callbacks: leave this screen after a correct answer, or continue when a validation
 * PIN is required.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.securityQuestion;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IBankSecurityQuestionActivity extends IActivityBase {

    void onSecurityQuestionAnswered();

    void onValidationPinRequested();
}

/*
 * Callbacks the host activity receives when the legal details are saved or when two-factor
 * validation needs a PIN.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.LegalDetails;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IBankLegalDetailsActivity extends IActivityBase
{
    void onLegalDetailsSaved();

    void onValidationPinRequested();
}

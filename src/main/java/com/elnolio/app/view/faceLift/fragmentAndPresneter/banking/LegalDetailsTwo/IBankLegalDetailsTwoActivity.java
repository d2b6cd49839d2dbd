/*
 * Callback the hosting activity implements so the second legal-details step can report completion.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.LegalDetailsTwo;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IBankLegalDetailsTwoActivity extends IActivityBase {
    void onLegalDetailsTwoSaved();
}

/*
 * Host activity callbacks for a saved address or a needed verification pin.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.address;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IBankAddressActivity extends IActivityBase {
    void onValidationPinRequested();

    void onAddressSaved();
}

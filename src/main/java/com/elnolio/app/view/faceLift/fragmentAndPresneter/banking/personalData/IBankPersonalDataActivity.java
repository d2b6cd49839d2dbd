/*
 * Callbacks the activity must handle for the pin request, a completed association, and the request
 * to add new data.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.personalData;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IBankPersonalDataActivity extends IActivityBase {
    public void onValidationPinRequested();

    public void onUserDataAssociated();

    public void onAddNewPersonalData();
}

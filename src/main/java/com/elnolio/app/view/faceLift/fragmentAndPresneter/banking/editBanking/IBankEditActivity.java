/*
 * Activity callbacks through which the bank-edit fragment hands off PIN validation and the two
 * editing flows.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.editBanking;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IBankEditActivity extends IActivityBase
{
    void onValidationPinRequested();
    void onEditUser();
    void onEditBankNode();
}

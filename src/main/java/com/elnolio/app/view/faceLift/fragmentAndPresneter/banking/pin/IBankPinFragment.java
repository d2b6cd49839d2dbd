/*
 * View contract the presenter uses to read the typed PIN, mark it wrong and report success.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.pin;

import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

/*package*/ interface IBankPinFragment extends IFragmentBase<IBankPinPresenter, IBankPinActivity> {

    String getPin();

    void setPinError(MatchValidator error);

    void onPinVerified();
}

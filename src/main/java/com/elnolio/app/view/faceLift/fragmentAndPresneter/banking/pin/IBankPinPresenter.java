/*
 * Presenter contract for the PIN screen's two user actions, each triggered by a button click in
 * the fragment.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.pin;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

public interface IBankPinPresenter extends IPresenterBase<IBankPinFragment, BankAccountData> {
    void onResendPin();

    void onVerifyPin();
}

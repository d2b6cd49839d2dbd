/*
 * Presenter contract for the address screen; it adds onAddDocument, which the fragment calls when
 * next is tapped.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.address;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

interface IBankAddressPresenter extends IPresenterBase<IBankAddressFragment, BankAccountData> {
    void onAddDocument();
}

/*
 * Presenter contract for the second legal-details step, binding its fragment to bank account data
 * with no extra methods.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.LegalDetailsTwo;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

interface IBankLegalDetailsTwoPresenter extends IPresenterBase<IBankLegalDetailsTwoFragment, BankAccountData> {
}

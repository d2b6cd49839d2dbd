/*
 * Presenter contract for the first legal-details screen, bound to its fragment and to bank account
 * data, adding a save action.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.LegalDetails;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

interface IBankLegalDetailsPresenter extends IPresenterBase<IBankLegalDetailsFragment, BankAccountData> {
    void onSaveLegalDetails();
}

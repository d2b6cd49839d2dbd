/*
 * Actions the fragment forwards to the presenter: a member tap by user id, and whether the terms
 * dialog was agreed to or dismissed.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.accountDetails;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

interface IBankAccountDetailsPresenter extends IPresenterBase<IBankAccountDetailsFragment, BankAccountData> {
    void onMemberSelected(int id);
    void onIAgree();
    void onCancel();
}

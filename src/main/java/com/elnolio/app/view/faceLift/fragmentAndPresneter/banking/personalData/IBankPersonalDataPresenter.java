/*
 * User actions the fragment forwards to its presenter: asking to add new data, or associating the
 * selected record with the model's user.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.personalData;

import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseUser;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

interface IBankPersonalDataPresenter extends IPresenterBase<IBankPersonalDataFragment, BankAccountData> {

    void onAddNewPersonalData();

    void onAssociatePersonalData(SynapseUser data);
}

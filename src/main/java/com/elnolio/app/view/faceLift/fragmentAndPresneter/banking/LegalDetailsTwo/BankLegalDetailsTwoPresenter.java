/*
 * Moves birth date, occupation and gender between the BankAccountData model and the fragment:
 * values are copied into the fields once the views are ready, and copied back into the model in
 * onStop.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.LegalDetailsTwo;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.BankAccountData;

class BankLegalDetailsTwoPresenter extends BasePresenter<IBankLegalDetailsTwoFragment, BankAccountData> implements IBankLegalDetailsTwoPresenter {

    @Override
    public void onAfterViews() {
        // With no model, the fields keep whatever the layout gives them.
        if (mModel == null) {
            return;
        }

        mFragment.setBirthDate(mModel.getBirthdate());
        mFragment.setOccupation(mModel.getOccupation());
        mFragment.setGender(mModel.getGender());
    }

    @Override
    public void onStop() {
        mModel.setBirthdate(mFragment.getBirthDate());
        mModel.setOccupation(mFragment.getOccupation());
        mModel.setGender(mFragment.getGender());
    }
}

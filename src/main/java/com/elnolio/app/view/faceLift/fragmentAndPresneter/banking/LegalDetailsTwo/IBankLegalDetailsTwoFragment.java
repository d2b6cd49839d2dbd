/*
 * View contract the presenter uses to push values into, and read values from, the birth date,
 * occupation and gender inputs; gender is a code string or null.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.LegalDetailsTwo;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

interface IBankLegalDetailsTwoFragment extends IFragmentBase<IBankLegalDetailsTwoPresenter, IBankLegalDetailsTwoActivity> {
    void setBirthDate(String aBirthDate);
    void setOccupation(String aOccupation);
    void setGender(String aGender);
    String getBirthDate();
    String getOccupation();
    String getGender();
}

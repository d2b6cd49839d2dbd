/*
 * View contract the presenter drives. The setters fill the three fields, the getters return what
 * the user entered, and the two callbacks report how a save ended.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.LegalDetails;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

interface IBankLegalDetailsFragment
        extends IFragmentBase<IBankLegalDetailsPresenter, IBankLegalDetailsActivity>
{
    void setFullName(String fullName);

    void setEmail(String email);

    void setPhoneNumber(String phoneNumber);

    String getFullName();

    String getEmail();

    String getPhoneNumber();

    void onLegalDetailsSaved();

    void onValidationPinRequested();
}

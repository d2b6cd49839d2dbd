/*
 * What the presenter uses from the address screen: setters and getters for the four fields, plus
 * the two outcome callbacks that the fragment passes on to its activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.address;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

interface IBankAddressFragment extends IFragmentBase<IBankAddressPresenter, IBankAddressActivity> {
    void setAddress(String value);

    void setCity(String value);

    void setState(String value);

    void setZip(String value);

    String getAddress();

    String getCity();

    String getState();

    String getZip();

    void onValidationPinRequested();

    void onAddressSaved();
}

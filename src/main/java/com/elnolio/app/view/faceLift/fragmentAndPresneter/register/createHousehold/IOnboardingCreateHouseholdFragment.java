/*
 * View contract the create-household presenter works through. It reads and fills the household
 * name and family password fields, shows a validation error on the name field, and reports a
 * created household.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.register.createHousehold;

import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

interface IOnboardingCreateHouseholdFragment extends IFragmentBase<IOnboardingCreateHouseholdPresenter, IOnboardingCreateHouseholdActivity> {
    void onHouseholdCreated();
    String getHouseholdName();
    void setHouseholdName(String text);
    String getFamilyPassword();
    void setFamilyPassword(String password);

    void setHouseholdNameError(MatchValidator validator);
}

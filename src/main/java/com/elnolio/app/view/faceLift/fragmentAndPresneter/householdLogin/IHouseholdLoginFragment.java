/*
 * What the presenter needs from the login fragment: both field values, a MatchValidator error on
 * either field, and success events forwarded to the activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.householdLogin;

import com.elnolio.app.pojo_cleanup.server.FacebookUser;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

interface IHouseholdLoginFragment extends IFragmentBase<IHouseholdLoginPresenter, IHouseholdLoginActivity> {
    String getHouseholdName();

    String getFamilyPassword();

    void addHouseholdNameValidator(MatchValidator matchValidator);

    void addFamilyPasswordValidator(MatchValidator matchValidator);

    void onUserLoggedIn();

    void createHouseholdWFb(FacebookUser facebookUser);

    void onLoggedInToHousehold();
}

/*
 * Presenter contract for the login screen; onLogin starts the check with the current field values.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.householdLogin;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface IHouseholdLoginPresenter extends IPresenterBase<IHouseholdLoginFragment, Object> {
    void onLogin();
}

/*
 * Presenter contract whose single call submits the household name the user typed.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.householdName;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface ISetHouseholdNamePresenter extends IPresenterBase<ISetHouseholdNameFragment, Void>
{
    void onSetHouseholdName();
}

/*
 * Presenter contract for the household settings screen; it adds nothing to the base presenter.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.householdSettings;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface IHouseholdSettingsPresenter extends IPresenterBase<IHouseholdSettingsFragment,Void> {
}

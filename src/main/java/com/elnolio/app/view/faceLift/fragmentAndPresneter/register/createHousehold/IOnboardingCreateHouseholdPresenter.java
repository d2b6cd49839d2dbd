/*
 * Presenter contract for the create-household screen; its single action runs when the fragment's
 * create button is tapped.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.register.createHousehold;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface IOnboardingCreateHouseholdPresenter<T extends IFragmentBase, M> extends IPresenterBase<T, M> {
    void onCreateHousehold();
}

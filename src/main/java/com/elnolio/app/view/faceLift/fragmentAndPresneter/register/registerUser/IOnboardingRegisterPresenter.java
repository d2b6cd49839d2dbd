/*
 * Presenter contract for the register-user step, adding the email check that the fragment's next
 * button triggers.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.register.registerUser;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.register.RegisterData;

interface IOnboardingRegisterPresenter extends IPresenterBase<IOnboardingRegisterFragment, RegisterData>
{
    /**
     * check if the email is already registered
     */
    void onCheckEmail();
}

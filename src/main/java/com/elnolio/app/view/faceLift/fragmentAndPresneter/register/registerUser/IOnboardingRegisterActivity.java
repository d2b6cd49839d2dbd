package com.elnolio.app.view.faceLift.fragmentAndPresneter.register.registerUser;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

/**
 * Callbacks from the register-user screen to its host activity.
 */
public interface IOnboardingRegisterActivity extends IActivityBase {
    void onUserRegistered();

    /**
     * remove UI and go to next screen
     */
    void onDone();
}

/*
 * Defines the presenter contract for the set-password screen; the fragment calls onSetNewPassword
 * from its done button.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.setPassword;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface ISetPasswordPresenter extends IPresenterBase<ISetPasswordFragment, Void>{

    void onSetNewPassword();
}

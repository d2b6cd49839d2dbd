/*
 * Presenter side of the reset screen, with a single action that the fragment's reset button
 * triggers.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface IResetPasswordPresenter extends IPresenterBase<IResetPasswordFragment, Void> {

    void onResetPassword();

}

/*
 * Presenter contract for the password screen, bound to a User model, with two calls: start a login
 * and hand back that user.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLoginPassword;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface IUserLoginPasswordPresenter
    extends IPresenterBase<IUserLoginPasswordFragment, User>
{


    void onLogin();

    User getUser();
}

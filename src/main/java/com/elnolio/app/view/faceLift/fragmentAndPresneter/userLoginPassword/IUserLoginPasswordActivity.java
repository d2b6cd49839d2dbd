/*
 * Callbacks that the password fragment forwards to its host activity, one for the forgot-password
 * link and one for a finished login.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLoginPassword;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;

public interface IUserLoginPasswordActivity
    extends IActivityBase
{


    void onForgotUserPassword(User model);

    void onUserLoggedIn();
}

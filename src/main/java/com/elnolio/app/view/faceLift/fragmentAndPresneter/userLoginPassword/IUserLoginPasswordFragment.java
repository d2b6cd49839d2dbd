/*
 * View contract that the password presenters drive: they fill in the user's avatar and name, read
 * the typed password, show or hide the password field, and report a wrong password or a finished
 * login.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLoginPassword;

import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

interface IUserLoginPasswordFragment
    extends IFragmentBase<IUserLoginPasswordPresenter, IUserLoginPasswordActivity>
{

    void setUserAvatar(String uri);

    void setUserName(String userName);

    String getPassword();

    void showIncorrectPasswordError(MatchValidator errorData);

    void onUserLoggedIn();

    void showPassword(boolean show);
}

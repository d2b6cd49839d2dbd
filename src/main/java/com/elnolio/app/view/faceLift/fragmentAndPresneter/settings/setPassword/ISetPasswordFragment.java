/*
 * Defines the view contract the set-password presenters drive. It covers reading both password
 * fields, setting the title, marking the old password as wrong, adding required-field checks, and
 * reporting success to the activity.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.setPassword;

import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.EditTextValidator;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

interface ISetPasswordFragment extends IFragmentBase<ISetPasswordPresenter, ISetPasswordActivity> {
    String getOldPassword();
    void setTitle(String string);

    void setOldPasswordError(EditTextValidator validator);

    String getNewPassword();

    void onNewPasswordSet();

     void setPasswordsRequired();
}

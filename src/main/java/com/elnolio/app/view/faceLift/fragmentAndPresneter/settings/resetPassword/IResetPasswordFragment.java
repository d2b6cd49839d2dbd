/*
 * Sets out what a reset-password presenter may do to its screen. It can set the title and
 * description, show or hide the description and the email field, enable the reset button, read the
 * email and flag an email error.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.resetPassword;

import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

interface IResetPasswordFragment extends IFragmentBase<IResetPasswordPresenter, IResetPasswordActivity> {
    void setTitle(String title);

    void setDescriptionVisibility(boolean visibility);

    void setEmailVisibility(boolean visibility);

    void setDescription(String description);

    void setResetButtonEnabled(boolean enabled);

    /**
     * Implementations return the field text trimmed of surrounding whitespace, or null if the
     * field has no text.
     */
    String getEmail();

    /**
     * The validator carries the message resource and the rejected value shown under the email
     * field.
     */
    void setEmailError(MatchValidator matchValidator);
}

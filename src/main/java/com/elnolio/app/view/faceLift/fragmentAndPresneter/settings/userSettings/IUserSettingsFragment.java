/*
 * View contract that the user settings presenter drives. Getters read the edited name, email and
 * birth date back from the screen. Setters push values along with an isDefault flag that marks
 * whether each value matches the stored user. The validator hooks attach email and birth-date
 * checks to their fields.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.settings.userSettings;

import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.EmptyFieldValidator;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.MatchValidator;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

interface IUserSettingsFragment extends IFragmentBase<IUserSettingsPresenter, IUserSettingsActivity> {

    String getBirthDate();

    String getEmail();

    String getUserName();

    void setEmail(String email, boolean isDefault);

    void addEmailValidator(MatchValidator emailValidator);

    void setBirthDate(String birthDateStr, boolean isDefault);

    void setUserPicture(String avatar, boolean isDefault);

    void setUserName(String name, boolean isDefault);

    void onUserUpdated();

    /**
     * In UserSettingsFragment this adds an empty-field validator with the missing-email message to
     * the email field.
     */
    void setEmailRequired();

    void addBirthDateValidator(EmptyFieldValidator emptyFieldValidator);
}

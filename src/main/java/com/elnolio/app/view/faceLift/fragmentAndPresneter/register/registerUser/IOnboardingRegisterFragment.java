package com.elnolio.app.view.faceLift.fragmentAndPresneter.register.registerUser;

import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.EditTextValidator;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

/**
 * View side of the register-user step. The setters fill fields from the model, and the getters
 * return what the user typed.
 */
interface IOnboardingRegisterFragment extends IFragmentBase<IOnboardingRegisterPresenter, IOnboardingRegisterActivity> {
    /**
     * set the name field from the model
     * @param name user name
     */
    void setName(String name);

    /**
     * set the email field from the model
     * @param email user email
     */
    void setEmail(String email);

    /**
     * set the password field from the model
     * @param password user password
     */
    void setPassword(String password);

    /**
     * return the entered name
     */
    String getName();

    /**
     * return the entered email
     */
    String getEmail();

    /**
     * return the entered password
     */
    String getPassword();

    /**
     * show the validator's error on the email field
     */
    void addEmailValidator(EditTextValidator validator);

    /**
     * notify the activity that the user was registered
     */
    void onUserRegistered();

    /**
     * notify the activity that the user is already logged in
     */
    void onUserLoggedIn();


}

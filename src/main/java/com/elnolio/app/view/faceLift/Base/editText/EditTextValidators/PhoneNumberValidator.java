/*
 * Accepts empty input, or input that fully matches Android's phone number pattern.
 */
package com.elnolio.app.view.faceLift.Base.editText.EditTextValidators;

import android.util.Patterns;

public class PhoneNumberValidator extends AbstractEditTextValidator {

    public PhoneNumberValidator(int errorMessage) {
        super(errorMessage);
    }

    @Override
    public boolean evaluate(String input) {
        // Unlike EmailValidator, nothing is trimmed, so "  " goes to the pattern.
        if(input.isEmpty())
            return true;
        return Patterns.PHONE.matcher(input).matches();
    }
}

/*
 * Accepts blank input, or input whose trimmed text fully matches Android's email address pattern.
 */
package com.elnolio.app.view.faceLift.Base.editText.EditTextValidators;

import android.util.Patterns;

public class EmailValidator extends AbstractEditTextValidator {

    public EmailValidator(int errorMessage) {
        super(errorMessage);
    }

    @Override
    public boolean evaluate(String input) {
        // Trimming first lets surrounding spaces pass; a null input throws here.
        input = input.trim();
        // Blank or whitespace-only input counts as valid.
        if(input.isEmpty())
            return true;
        return Patterns.EMAIL_ADDRESS.matcher(input).matches();
    }
}

/*
 * Passes only when the input has at least one non-whitespace character, so "  " fails and " a "
 * passes.
 */
package com.elnolio.app.view.faceLift.Base.editText.EditTextValidators;

import android.text.TextUtils;

public class EmptyFieldValidator extends AbstractEditTextValidator {

    public EmptyFieldValidator(int errorMessage) {
        super(errorMessage);
    }

    @Override
    public boolean evaluate(String input) {
        // Removes every whitespace run, so a whitespace-only value becomes empty.
        String string = input.replaceAll("\\s+", "");
        return !TextUtils.isEmpty(string);
    }
}

/*
 * Checks a minimum length: empty or null input passes, and otherwise the length must reach the
 * configured bound.
 */
package com.elnolio.app.view.faceLift.Base.editText.EditTextValidators;

import android.text.TextUtils;

public class LengthValidator extends AbstractEditTextValidator {
    private final int length;

    public LengthValidator(int errorMessage, int length) {
        super(errorMessage);
        // Zero or negative bounds are rejected when the validator is built.
        if (length > 0) {
            this.length = length;
        } else {
            throw new IllegalArgumentException("LengthValidator.length must be greater then 0");
        }
    }

    @Override
    public boolean evaluate(String input) {
        // Counts raw characters, spaces included; with length 3, "ab" fails, "abc" passes and ""
        // passes.
        return TextUtils.isEmpty(input) || input.length() >= length;
    }
}

/*
 * Passes only input made of digits that parses to an int above zero; null input fails.
 */
package com.elnolio.app.view.faceLift.Base.editText.EditTextValidators;

import android.text.TextUtils;

public class PositiveNonZeroNumber extends AbstractEditTextValidator {

    public PositiveNonZeroNumber(int errorMessage) {
        super(errorMessage);
    }

    @Override public boolean evaluate(String input) {
        Integer limitValue = 0;
        // isDigitsOnly rules out signs, so negatives never get parsed; an empty string passes this
        // check but then fails to parse.
        if (input != null && TextUtils.isDigitsOnly(input)) {
            try {
                // Digits beyond the int range throw, are caught and leave 0, so "99999999999"
                // fails.
                limitValue = Integer.parseInt(input);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (limitValue > 0) {
                return true;
            }
        }
        return false;
    }
}

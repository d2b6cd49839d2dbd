/*
 * Contract: evaluate returns true on pass, and getErrorMessage supplies the failure message.
 */
package com.elnolio.app.view.faceLift.Base.editText.EditTextValidators;

public interface EditTextValidator {
    boolean evaluate(String input);
    int getErrorMessage();
}

/*
 * Holds the error-message int shared by the validators, so each subclass only implements evaluate;
 * getErrorMessage returns it unchanged.
 */
package com.elnolio.app.view.faceLift.Base.editText.EditTextValidators;

abstract class AbstractEditTextValidator implements EditTextValidator {
    private final int errorMessage;

    AbstractEditTextValidator(int errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override
    public int getErrorMessage() {
        return errorMessage;
    }
}

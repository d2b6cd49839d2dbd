/*
 * Passes when splitting on single spaces yields more than one piece.
 */
package com.elnolio.app.view.faceLift.Base.editText.EditTextValidators;

public class TwoWordsMinValidator extends AbstractEditTextValidator {

    public TwoWordsMinValidator(int errorMessage) {
        super(errorMessage);
    }

    @Override
    public boolean evaluate(String input) {
        // split drops trailing empty pieces, so "John " gives 1 and fails, but " John" gives 2 and
        // passes.
        int counter = input.split(" ").length;
        return counter > 1;
    }
}

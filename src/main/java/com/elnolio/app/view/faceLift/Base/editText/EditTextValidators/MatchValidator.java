/*
 * Fails when the input equals the given text, ignoring case and all whitespace; any other input
 * passes.
 */
package com.elnolio.app.view.faceLift.Base.editText.EditTextValidators;

public class MatchValidator extends AbstractEditTextValidator {
    private final String matchTo;

    public MatchValidator(int errorMessage, String match) {
        super(errorMessage);
        // Whitespace is stripped once here; for example, match "Jo hn" becomes "John" and rejects
        // "john".
        matchTo = match.replaceAll("\\s+", "");
    }

    @Override
    public boolean evaluate(String input) {
        String string = input.replaceAll("\\s+", "");
        return !matchTo.equalsIgnoreCase(string);
    }
}

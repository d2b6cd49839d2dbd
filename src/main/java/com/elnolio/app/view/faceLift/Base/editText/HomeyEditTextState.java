/*
 * Holds a HomeyEditText's bit flags and validators and pushes every change to its observers. Each
 * notification recomputes the default flag against the original text. When an error is showing or
 * the field is unfocused, it also reruns the validators, and the first one that fails sets
 * HAS_ERROR and its message id.
 */
package com.elnolio.app.view.faceLift.Base.editText;

import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.EditTextValidator;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

class HomeyEditTextState {
    /**
     * The flags are separate bits so they can combine: focused with text and an error is 4 + 2 + 8
     * = 14.
     */
    static final int DEFAULT_STATE = 1;
    static final int HAS_TEXT = 2;
    static final int IS_FOCUSED = 4;
    static final int HAS_ERROR = 8;
    private final List<Observer> listenerList = new ArrayList<>();
    /**
     * The constructor replaces this with the caller's list, so addValidator and removeValidator
     * change that list.
     */
    private List<EditTextValidator> editTextValidatorList = new ArrayList<>();
    private int state = DEFAULT_STATE;
    /**
     * -1 means no error message, and the hint view then shows the hint.
     */
    private int errorMessageId = -1;
    private String originalText;

    HomeyEditTextState(String originalText, List<EditTextValidator> validators) {
        this.originalText = originalText;
        editTextValidatorList = validators;
    }

    int getState() {
        return state;
    }

    void setOriginalText(String originalText) {
        this.originalText = originalText;
    }

    void addObserver(Observer observer) {
        listenerList.add(observer);
    }

    void addValidator(EditTextValidator editTextValidator) {
        editTextValidatorList.add(editTextValidator);
    }

    void removeValidator(EditTextValidator editTextValidator, String text) {
        editTextValidatorList.remove(editTextValidator);
        notifyObservers(text);
    }

    void changeState(int stateMask, boolean isAddingState, String text) {
        if (isAddingState) {
            addState(stateMask, text);
        } else {
            removeState(stateMask, text);
        }
    }

    private void addState(int stateMask, String text) {
        // Notifies when the bit is new, and also whenever an error is set, so validation can run
        // again and update or clear the error.
        if ((state & stateMask) == 0 || (state & HAS_ERROR) != 0) {
            state |= stateMask;

            notifyObservers(text);
        }
    }

    private void removeState(int stateMask, String text) {
        if ((state & stateMask) != 0 || (state & HAS_ERROR) != 0) {
            state &= ~stateMask;

            notifyObservers(text);
        }
    }

    boolean isDefault(String text) {
        return originalText.equalsIgnoreCase(text);
    }

    boolean hasError(String text) {
        return StreamSupport.stream(editTextValidatorList).anyMatch(editTextValidator -> !editTextValidator.evaluate(text));
    }

    private void evaluateText(String text) {
        // Validation runs only when an error is already showing or the field is unfocused. A new
        // error therefore never appears while typing in a focused field, but an existing one
        // clears as soon as the text passes.
        if ((state & HAS_ERROR) != 0 || (state & IS_FOCUSED) == 0) {
            StreamSupport.stream(editTextValidatorList).filter(editTextValidator -> !editTextValidator.evaluate(text)).findFirst().ifPresentOrElse(editTextValidator -> {
                state |= HAS_ERROR;
                errorMessageId = editTextValidator.getErrorMessage();
            }, () -> {
                state &= ~HAS_ERROR;
                errorMessageId = -1;
            });
        }
    }

    private void setDefaultState(String text) {
        if (!text.equalsIgnoreCase(originalText)) {
            state &= ~DEFAULT_STATE;
        } else {
            state |= DEFAULT_STATE;
        }
    }

    private void notifyObservers(String text) {
        setDefaultState(text);
        evaluateText(text);

        StreamSupport.stream(listenerList).forEach(listener -> listener.onStateChanged(state, errorMessageId));
    }

    interface Observer {
        void onStateChanged(int state, int errorMessageId);
    }
}

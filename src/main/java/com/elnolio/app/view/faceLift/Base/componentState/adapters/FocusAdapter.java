/*
 * Handles keyboard actions for a list of focusable states. onStart registers this adapter as each
 * state's editor action listener, and onStop removes it. On "next", focus moves forward to the
 * first later state that is not both OK and non-empty. If no such state exists, the keyboard hides
 * and the field loses focus. On "done", the keyboard always hides.
 */
package com.elnolio.app.view.faceLift.Base.componentState.adapters;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.FocusComponentState;

import java.util.List;

import java8.util.stream.StreamSupport;

public class FocusAdapter extends BaseComponentAdapter<FocusComponentState> implements TextView.OnEditorActionListener {

    private final InputMethodManager mInputMethodManager;

    public FocusAdapter(
            InputMethodManager inputMethodManager,
            List<FocusComponentState> componentStateList) {

        super(componentStateList);
        mInputMethodManager = inputMethodManager;
    }

    @Override
    public void onStart() {
        StreamSupport.stream(mComponentStateList).forEach(s -> s.setEditorActionListener(this));
    }

    @Override
    public void onStop() {
        StreamSupport.stream(mComponentStateList).forEach(FocusComponentState::removeEditorActionListener);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            // Example: with [A focused, B OK with text, C empty], the first dropWhile stops at A,
            // skip(1) drops A, the second dropWhile drops B, and C gets focus. If no state reports
            // focus, the stream empties and the keyboard hides instead. The search never wraps
            // back to the start.
            StreamSupport.stream(mComponentStateList)
                    .dropWhile(s -> !s.hasFocus())
                    .skip(1)
                    .dropWhile(s -> (s.getState() & ComponentState.STATE_OK) != 0
                            && (s.getState() & ComponentState.STATE_HAS_TEXT) != 0)
                    .findFirst()
                    .ifPresentOrElse(FocusComponentState::giveFocus, () -> {
                        mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        v.clearFocus();
                    });
            // Returning true consumes the action, so the default editor handling does not also
            // run.
            return true;
        } else if (actionId == EditorInfo.IME_ACTION_DONE) {
            mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            v.clearFocus();
            return true;
        }
        // Other actions return false and get the default handling.
        return false;
    }
}

/*
 * Sets the keyboard action of each state from their current states, and reruns on every state
 * change. The states from the last incomplete one (not both OK and with text) to the end get
 * "done", and earlier states keep "next". If all states are complete, all get "done". The list
 * must not be empty, because of the get(0) fallback.
 */
package com.elnolio.app.view.faceLift.Base.componentState.adapters;

import android.view.inputmethod.EditorInfo;

import com.elnolio.app.util.StreamUtil;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;
import com.elnolio.app.view.faceLift.Base.componentState.componentState.ImeActionState;

import java.util.List;

import java8.util.stream.StreamSupport;

public class ImeActionAdapter extends BaseComponentAdapter<ImeActionState> {

    /** Added and removed as the same object, so onStop finds it. */
    private final ComponentState.Observer mObserver = this::setUpImeAction;

    public ImeActionAdapter(List<ImeActionState> componentStateList) {
        super(componentStateList);
    }

    @Override
    public void onStart() {
        StreamSupport.stream(mComponentStateList).forEach(s -> s.addObserver(mObserver));
        setUpImeAction();
    }

    @Override
    public void onStop() {
        StreamSupport.stream(mComponentStateList).forEach(s -> s.removeObserver(mObserver));
    }

    private void setUpImeAction() {
        // Resetting everything to "next" first keeps a "done" from an earlier run from staying
        // behind.
        StreamSupport.stream(mComponentStateList).forEach(s -> s.setImeAction(EditorInfo.IME_ACTION_NEXT));
        // The stream walks backwards, and peek marks each state it pulls. Example: for [A
        // incomplete, B incomplete, C complete], C is marked and dropped, then B is marked and
        // found, so A stays "next".
        StreamSupport.stream(StreamUtil.getReverseSpliterator(mComponentStateList), false)
                .peek(s -> s.setImeAction(EditorInfo.IME_ACTION_DONE))
                .dropWhile(s -> (s.getState() & ComponentState.STATE_OK) != 0
                        && (s.getState() & ComponentState.STATE_HAS_TEXT) != 0)
                .findFirst()
                .ifPresentOrElse(s -> s.setImeAction(EditorInfo.IME_ACTION_DONE),
                        () -> mComponentStateList.get(0).setImeAction(EditorInfo.IME_ACTION_DONE));
    }
}

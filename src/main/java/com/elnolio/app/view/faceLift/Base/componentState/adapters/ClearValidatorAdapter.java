/*
 * Removes a validator from an editable the first time any watched text differs from the text it
 * held when this adapter was built. The constructor snapshots each text by index. onStart
 * subscribes and checks at once, so edits made before onStart also count. Once a change is seen,
 * it unsubscribes, so the removal happens only once.
 */
package com.elnolio.app.view.faceLift.Base.componentState.adapters;

import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;
import com.elnolio.app.view.faceLift.Base.editText.EditTextValidators.EditTextValidator;
import com.elnolio.app.view.faceLift.Base.editText.IEditable;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.IntStreams;
import java8.util.stream.StreamSupport;

public class ClearValidatorAdapter extends BaseComponentAdapter<IEditable> {

    /** Added and removed as the same object, so onStop finds it. */
    private final ComponentState.Observer mObserver = this::setUpEnabled;

    private final IEditable mEditable;
    private final EditTextValidator mValidator;
    /**
     * Runs parallel to the state list by index, so that list must keep its size.
     */
    private final List<String> startText;

    public ClearValidatorAdapter(IEditable editable, EditTextValidator validator,
                           List<IEditable> list) {
        super(list);
        mEditable = editable;
        mValidator = validator;
        startText = StreamSupport.stream(list)
                .map(IEditable::getText)
                .collect(Collectors.toList());
    }

    @Override
    public void onStart() {
        StreamSupport.stream(mComponentStateList).forEach(s -> s.addObserver(mObserver));
        setUpEnabled();
    }

    @Override
    public void onStop() {
        StreamSupport.stream(mComponentStateList).forEach(s -> s.removeObserver(mObserver));
    }

    private void setUpEnabled() {

        // For example, with snapshot ["a", "b"] and current texts ["a", "bc"], index 1 differs and
        // the validator is removed.
        if (IntStreams.range(0, mComponentStateList.size())
                .anyMatch(i -> !mComponentStateList.get(i).getText().equals(startText.get(i)))) {
            // Unsubscribing first means later state changes never reach this code again.
            onStop();
            mEditable.removeValidator(mValidator);
        }
    }

}

/*
 * Enables a view only while every observed state has the OK flag. The view starts disabled, and
 * each onStart and each state change work out its status again.
 */
package com.elnolio.app.view.faceLift.Base.componentState.adapters;

import android.view.View;

import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;

import java.util.List;

import java8.util.stream.StreamSupport;

public class ViewEnabledAdapter extends BaseComponentAdapter<ComponentState> {

    /** Added and removed as the same object, so onStop finds it. */
    private final ComponentState.Observer mObserver = this::setUpEnabled;

    private final View mView;

    public ViewEnabledAdapter(View view, List<ComponentState> componentStateList) {
        super(componentStateList);
        mView = view;
        // The view stays disabled until onStart first checks the states.
        mView.setEnabled(false);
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
        // For example, state 6 & 2 = 2 counts as OK. An empty list passes allMatch, so the view is
        // enabled.
        mView.setEnabled(StreamSupport
                .stream(mComponentStateList)
                .allMatch(s -> (s.getState() & ComponentState.STATE_OK) != 0));
    }

}

/*
 * Shows a view once any observed state lacks the default flag, and hides it while all states carry
 * it. The view starts hidden, and each onStart and each state change check again.
 */
package com.elnolio.app.view.faceLift.Base.componentState.adapters;

import android.view.View;

import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;

import java.util.List;

import java8.util.stream.StreamSupport;

public class ViewVisibilityAdapter extends BaseComponentAdapter<ComponentState> {

    /** Added and removed as the same object, so onStop finds it. */
    private final ComponentState.Observer mObserver = this::setUpVisibility;

    private final View mView;

    public ViewVisibilityAdapter(View view, List<ComponentState> componentStateList) {
        super(componentStateList);
        mView = view;
        // The view stays hidden until onStart first checks the states.
        view.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        StreamSupport.stream(mComponentStateList).forEach(s -> s.addObserver(mObserver));
        setUpVisibility();
    }

    @Override
    public void onStop() {
        StreamSupport.stream(mComponentStateList).forEach(s -> s.removeObserver(mObserver));
    }

    private void setUpVisibility() {
        // For example, state 2 & 1 = 0 is not default, so the view shows. An empty list passes
        // allMatch, so the view is hidden.
        mView.setVisibility(StreamSupport
                .stream(mComponentStateList)
                .allMatch(s -> (s.getState() & ComponentState.STATE_DEFAULT) != 0) ? View.GONE : View.VISIBLE);
    }

}

/*
 * An observable component whose state is a bit set of the flags below.
 */
package com.elnolio.app.view.faceLift.Base.componentState.componentState;

public interface ComponentState {

    interface Observer {
        void onStateChanged();
    }

    /**
     * Each flag is a distinct bit, so they combine, for example 6 = OK and HAS_TEXT.
     */
    int STATE_DEFAULT = 1;
    int STATE_OK = 2;
    int STATE_HAS_TEXT = 4;

    void addObserver(ComponentState.Observer listener);
    void removeObserver(ComponentState.Observer listener);

    int getState();

}

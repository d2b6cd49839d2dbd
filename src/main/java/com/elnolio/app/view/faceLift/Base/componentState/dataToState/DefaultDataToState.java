/*
 * Fallback converter for unlisted keys; it reports no state flags, whatever the input.
 */
package com.elnolio.app.view.faceLift.Base.componentState.dataToState;

class DefaultDataToState implements DataToState<Object> {

    DefaultDataToState() {
    }

    @Override
    public int getExternalState(Object data) {
        return 0;
    }
}

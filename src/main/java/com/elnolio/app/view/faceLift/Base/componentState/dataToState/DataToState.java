package com.elnolio.app.view.faceLift.Base.componentState.dataToState;

/**
 * Implementations turn a field's value into an int of state flags for the component.
 */
public interface DataToState<D> {

    // Returns the state flags that describe the given data.
    int getExternalState(D data);
}

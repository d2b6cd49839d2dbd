/*
 * Reports 0 for a null or zero timestamp and 2 for any other value.
 */
package com.elnolio.app.view.faceLift.Base.componentState.dataToState;

class UnixTimeNonNullToState implements DataToState<Integer> {

    UnixTimeNonNullToState() {
    }

    @Override
    public int getExternalState(Integer data) {
        if( data == null || data == 0 ){
            return 0;
        }

        return 2;
    }
}

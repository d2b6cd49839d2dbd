/*
 * Always sets 2 and adds 1 for a null or zero timestamp, so a missing time gives 3.
 */
package com.elnolio.app.view.faceLift.Base.componentState.dataToState;

class UnixTimeToState implements DataToState<Integer> {

    UnixTimeToState() {
    }

    @Override
    public int getExternalState(Integer data) {
        int result = 2;
        if( data == null || data == 0 ){
            result |= 1;
        }

        return result;
    }
}

/*
 * Maps a type key to the DataToState that derives its state flags; any key not listed, such as
 * "Money", falls back to DefaultDataToState, which reports 0.
 */
package com.elnolio.app.view.faceLift.Base.componentState.dataToState;

public class DataToStateFactory {

    public DataToState create(String className) {
        switch (className) {
            case "Recurrence":
                return new RecurrenceToState();
            case "UnixTime":
                return new UnixTimeToState();
            case "Users":
                return new UsersToState();
            case "UnixTimeNonNull":
                return new UnixTimeNonNullToState();
            default:
                return new DefaultDataToState();
        }
    }
}

/*
 * Holds a recurrence text, a one-off flag and a repeat-every text, all set once in the constructor
 * through final fields and read back only through getters.
 */
package com.elnolio.app.view.faceLift.view.ButtonWDesc;

public class RecurrenceButtonWDescriptionData {

    private final String recurrence;
    private final boolean oneOff;
    private final String repeatEvery;

    public RecurrenceButtonWDescriptionData(String recurrence, boolean oneOff, String repeatEvery) {
        this.recurrence = recurrence;
        this.oneOff = oneOff;
        this.repeatEvery = repeatEvery;
    }

    public String getRecurrence() {
        return recurrence;
    }

    public boolean getOneOff() {
        return oneOff;
    }

    public String getRepeatEvery() {
        return repeatEvery;
    }
}

/*
 * Callback that hands a finished ChoreRecurrenceData to whoever set the recurrence.
 */
package com.elnolio.app.view.faceLift.view.recurrance;

public interface IChoreRecurranceListener {
    void onSetRecurrance(ChoreRecurrenceData recurrenceData);
}

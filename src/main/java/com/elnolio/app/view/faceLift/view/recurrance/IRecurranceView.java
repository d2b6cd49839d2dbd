/*
 * Argument-less callback that RecurrenceWeekDays and RepeatEveryView call whenever their input
 * changes.
 */
package com.elnolio.app.view.faceLift.view.recurrance;

public interface IRecurranceView {
    void onDataChanged();
}

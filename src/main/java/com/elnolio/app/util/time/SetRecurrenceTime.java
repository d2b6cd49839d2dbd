/*
 * Labels the recurrence button from its data object. Missing data or a cron rejected by
 * isValidCron falls back to the set-recurrence prompt. A valid cron is described through
 * parseCronString.
 */
package com.elnolio.app.util.time;

import com.elnolio.app.view.faceLift.view.ButtonWDesc.RecurrenceButtonWDescriptionData;

public class SetRecurrenceTime extends HomeyTime {

    private final String dateString;

    public SetRecurrenceTime(RecurrenceButtonWDescriptionData data) {
        if (data == null) {
            dateString = SET_RECURRENCE;
        } else {
            // With no recurrence, the one-off flag chooses between the only-once and
            // always-available labels.
            if (data.getRecurrence() == null) {
                dateString = data.getOneOff() ? ONLY_ONCE : ALWAYS_AVAILABLE;
            } else if (isValidCron(data.getRecurrence())) {
                dateString = parseCronString(data.getRecurrence(), data.getRepeatEvery());
            } else {
                dateString = SET_RECURRENCE;
            }
        }
    }

    public String getDateString() {
        return dateString;
    }
}

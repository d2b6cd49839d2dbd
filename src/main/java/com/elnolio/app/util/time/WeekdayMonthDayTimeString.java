/*
 * Formats a due time as abbreviated weekday, month and day ("EE, MMM d"), or gives UNKNOWN when
 * the due time is null or 0.
 */
package com.elnolio.app.util.time;

public class WeekdayMonthDayTimeString extends HomeyTime {
    private final String dateString;

    public WeekdayMonthDayTimeString(Integer dueTime) {
        if (dueTime == null || dueTime == 0) {
            this.dateString = UNKNOWN;
        } else {
            this.dateString = getSimpleDateFormat(dueTime, "EE, MMM d");
        }
    }

    public String getDateString() {
        return this.dateString;
    }
}

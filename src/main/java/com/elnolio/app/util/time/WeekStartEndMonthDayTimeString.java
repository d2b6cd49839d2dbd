/*
 * Shows the week that contains a due time as its first and last dates in "MMM d" form joined by "
 * - ", or UNKNOWN when the due time is null or 0.
 */
package com.elnolio.app.util.time;

public class WeekStartEndMonthDayTimeString extends HomeyTime {
    private final String dateString;

    public WeekStartEndMonthDayTimeString(Integer dueTime) {
        if (dueTime == null || dueTime == 0) {
            this.dateString = UNKNOWN;
        } else {
            this.dateString = getSimpleDateFormat(getStartOfTheWeekUnix(dueTime), "MMM d") + " - "
                    + getSimpleDateFormat(getEndOfTheWeekUnix(dueTime), "MMM d");
        }
    }

    public String getDateString() {
        return this.dateString;
    }
}

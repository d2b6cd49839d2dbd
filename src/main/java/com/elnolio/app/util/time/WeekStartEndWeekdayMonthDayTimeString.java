/*
 * Shows the week that contains a due time as its first and last dates with abbreviated weekday
 * ("EE, MMM d"), joined by " - ", or UNKNOWN when the due time is null or 0.
 */
package com.elnolio.app.util.time;

public class WeekStartEndWeekdayMonthDayTimeString extends HomeyTime {
    private final String dateString;

    public WeekStartEndWeekdayMonthDayTimeString(Integer dueTime) {
        if (dueTime == null || dueTime == 0) {
            this.dateString = UNKNOWN;
        } else {
            this.dateString = getSimpleDateFormat(getStartOfTheWeekUnix(dueTime), "EE, MMM d") + " - "
                    + getSimpleDateFormat(getEndOfTheWeekUnix(dueTime), "EE, MMM d");
        }
    }

    public String getDateString() {
        return this.dateString;
    }
}

/*
 * Formats a Unix-seconds timestamp as month, day and 12-hour time. Null or 0 yields the unknown
 * label instead of an epoch date.
 */
package com.elnolio.app.util.time;

public class MonthDayAtHour extends HomeyTime {

    private final String dateString;

    public MonthDayAtHour(Integer timestamp) {
        if (timestamp == null || timestamp == 0) {
            dateString = UNKNOWN;
        } else {
            dateString = getSimpleDateFormat(timestamp, MONTH_DAY_AT_HOUR);
        }
    }

    public String getDateString() {
        return dateString;
    }

}

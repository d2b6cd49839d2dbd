/*
 * Formats a Unix-seconds timestamp as weekday, hour and minute. Null or 0 yields the unknown label
 * instead of a 1970 time.
 */
package com.elnolio.app.util.time;

public class DayAtHour extends HomeyTime {

    private final String dateString;

    public DayAtHour(Integer timestamp) {
        if (timestamp == null || timestamp == 0) {
            dateString = UNKNOWN;
        } else {
            dateString = getSimpleDateFormat(timestamp, DAY_AT_HOUR_MINUTE);
        }
    }

    public String getDateString() {
        return dateString;
    }

}

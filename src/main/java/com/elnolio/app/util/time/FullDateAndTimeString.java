/*
 * Formats a Unix-seconds timestamp as a full numeric date with 12-hour time. Null or 0 yields the
 * unknown label rather than an epoch date.
 */
package com.elnolio.app.util.time;

public class FullDateAndTimeString extends HomeyTime {

    private final String dateString;

    public FullDateAndTimeString(Integer timestamp) {
        if (timestamp == null || timestamp == 0) {
            dateString = UNKNOWN;
        } else {
            dateString = getSimpleDateFormat(timestamp, FULL_DATE);
        }
    }

    public String getDateString() {
        return dateString;
    }

}

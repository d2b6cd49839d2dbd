/*
 * Formats a Unix-seconds timestamp as a 12-hour hour:minute with am/pm. Null or 0 yields the
 * unknown label instead of midnight at the epoch.
 */
package com.elnolio.app.util.time;

public class HourMinuteTimeString extends HomeyTime {

    private final String dateString;

    public HourMinuteTimeString(Integer timestamp) {
        if (timestamp == null || timestamp == 0) {
            dateString = UNKNOWN;
        } else {
            dateString = getSimpleDateFormat(timestamp, HOUR_MINUTE);
        }
    }

    public String getDateString() {
        return dateString;
    }

}

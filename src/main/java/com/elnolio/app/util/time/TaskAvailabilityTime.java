/*
 * Availability label for a task from parseChoreAvailablity. Null and negative times are clamped to
 * 0, which yields the any-time label.
 */
package com.elnolio.app.util.time;

public class TaskAvailabilityTime extends HomeyTime {

    private final String dateString;

    public TaskAvailabilityTime(Integer unixTime) {

        if (unixTime == null || unixTime < 0) {
            unixTime = 0;
        }
        dateString = parseChoreAvailablity(unixTime);
    }

    public String getDateString() {
        return dateString;
    }

}

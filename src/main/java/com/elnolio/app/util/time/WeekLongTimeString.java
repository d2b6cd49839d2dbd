/*
 * Picks a week label for a due time: UNKNOWN for null or 0, THIS_WEEK when it lies within the
 * current week's inclusive start and end, otherwise WEEK_LONG followed by the due time's week
 * number.
 */
package com.elnolio.app.util.time;

public class WeekLongTimeString extends HomeyTime {
    private final String dateString;

    public WeekLongTimeString(Integer dueTime) {
        Integer now = getNowTime();

        if (dueTime == null || dueTime == 0) {
            this.dateString = UNKNOWN;
        } else if (getStartOfTheWeekUnix(now) <= dueTime && getEndOfTheWeekUnix(now) >= dueTime) {
            this.dateString = THIS_WEEK;
        } else {
            this.dateString = WEEK_LONG + getWeekNumber(dueTime);
        }
    }

    public String getDateString() {
        return this.dateString;
    }
}

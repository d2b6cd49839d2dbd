/*
 * Labels a due range: UNKNOWN if either bound is null or 0, THIS_WEEK if the range contains the
 * current time, otherwise a "MMM d" date taken from a week end.
 */
package com.elnolio.app.util.time;

public class WeekShortTimeString extends HomeyTime {
    private final String dateString;

    public WeekShortTimeString(Integer dueTimeStart, Integer dueTimeEnd) {
        Integer now = getNowTime();
        if (dueTimeStart == null || dueTimeStart == 0 || dueTimeEnd == null || dueTimeEnd == 0) {
            this.dateString = UNKNOWN;
        } else if (dueTimeStart <= now && dueTimeEnd >= now) {
            this.dateString = THIS_WEEK;
        } else {
            // end of the week that contains the day after dueTimeStart
            this.dateString = getSimpleDateFormat(getEndOfTheWeekUnix(dueTimeStart + 86400), "MMM d");
        }
    }

    public String getDateString() {
        return this.dateString;
    }
}

/*
 * Builds the heading shown over a group of chores from an integer group code and a past/upcoming
 * flag. Codes -3 to 1 map to fixed labels. Any other code picks a Sunday-to-Saturday week relative
 * to the current time and is rendered as a "MMM d - MMM d" range. The result is computed once in
 * the constructor and only read afterwards. A null code throws when it is unboxed for the first
 * comparison.
 */
package com.elnolio.app.util.time;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;

// Label for a group of chores: either a fixed state or a week range
public class AllChoresGroupTimeString extends HomeyTime {

    private final String dateString;

    private final String EXPIRED = HomeyApplication.getStringS(R.string.expired);
    private final String LATE = HomeyApplication.getStringS(R.string.late);
    private final String ALLWAYS_AVAILABLE = HomeyApplication.getStringS(R.string.any_time);

    // Values up to 1 are fixed groups; larger values count weeks back from now when isPast, forward otherwise
    public AllChoresGroupTimeString(Integer timestamp, boolean isPast) {
        Integer nowTime = getNowTime();

        // The codes are compared in order against fixed values, so only codes other than -3, -2,
        // -1, 0 and 1 reach the week-range branch below.
        if (timestamp == -3) {
            dateString = EXPIRED;
        } else if (timestamp == -2) {
            dateString = LATE;
        } else if (timestamp == -1) {
            dateString = ALLWAYS_AVAILABLE;
        } else if (timestamp == 0) {
            dateString = TODAY;
        } else if (timestamp == 1) {
            dateString = THIS_WEEK;
        } else {
            String startDate;
            String endDate;
            // The code counts weeks from now, shifted down by one. For example, code 3 with isPast
            // moves back two weeks, and the range runs from that week's Sunday to its Saturday.
            // Code 2 gives the week next to the current one.
            if (isPast) {
                // Past
                Integer weekTime = nowTime - ((timestamp - 1) * WEEK_IN_SECONDS);
                startDate = getSimpleDateFormat(getStartOfTheWeekUnix(weekTime), MONTH_DAY);
                endDate = getSimpleDateFormat(getEndOfTheWeekUnix(weekTime), MONTH_DAY);
            } else {
                // Upcoming
                Integer weekTime = nowTime + ((timestamp - 1) * WEEK_IN_SECONDS);
                startDate = getSimpleDateFormat(getStartOfTheWeekUnix(weekTime), MONTH_DAY);
                endDate = getSimpleDateFormat(getEndOfTheWeekUnix(weekTime), MONTH_DAY);
            }
            dateString = startDate + " - " + endDate;
        }
    }

    public String getDateString() {
        return dateString;
    }
}

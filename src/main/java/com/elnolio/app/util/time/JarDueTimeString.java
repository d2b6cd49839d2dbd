/*
 * Produces a short due date for a jar, formatted as "MMM d", together with a color resource. The
 * color is red when the due time is from today's midnight on and at most 2 whole days from now,
 * and black otherwise. A null or 0 timestamp gives an empty date.
 */
package com.elnolio.app.util.time;

import com.elnolio.app.R;

public class JarDueTimeString extends HomeyTime {


    private int colorRes;
    private String dateString = "";

    public JarDueTimeString(Integer timestamp) {

        if (timestamp != null && !timestamp.equals(0)) {
            dateString = getSimpleDateFormat(timestamp, MONTH_DAY);
        } else {
            dateString = "";
        }
        // Runs for 0 as well. Zero is before today's midnight, so it always gets black.
        colorRes = getDateColor(timestamp);
    }

    private int getDateColor(Integer timestamp) {
        if (timestamp == null) {
            return R.color.fl_black_lite;
        }
        Integer now = getNowTime();

        // Days are truncated, so a due time 60 hours ahead counts as 2 and is red, while 72 hours
        // counts as 3 and is black.
        int daysDiff = getDayDiffAbs(timestamp,now);
        if (timestamp >= getStartOfDay(now) && daysDiff <= 2) {
            return R.color.fl_red_lite;
        } else {
            return R.color.fl_black_lite;
        }
    }

    private String calculateDiffs(Integer timestamp) {
        String toReturn = "";
        Integer now = getNowTime();
        if (timestamp > now) {
            int daysDiff = getDayDiffAbs(timestamp,now) + 1;
            if (daysDiff <= 2) {
                toReturn = daysDiff + "D!";
            } else if (daysDiff <= 14) {
                toReturn = daysDiff + "D";
            } else {
                int weeksDiff = getWeekDiffAbs(timestamp,now);

                if (weeksDiff <= 8) {
                    toReturn = weeksDiff + "W";
                } else {
                    int monthDiff = getMonthDiffAbs(timestamp,now);
                    toReturn = monthDiff + "M";
                }

            }
        }

        return toReturn;
    }

    public String getDateString() {
        return dateString;
    }

    public int getColorRes() {
        return colorRes;
    }
}

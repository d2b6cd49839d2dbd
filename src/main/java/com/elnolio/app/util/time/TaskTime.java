package com.elnolio.app.util.time;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;

public class TaskTime extends HomeyTime {
    private String dateString;

    /**
     * Null or negative dueTime is treated as 0 (no due date). Null repeatType is treated as 0,
     * which takes the default branch and only formats the date.
     */
    public TaskTime(Integer dueTime, String croneSchedule, Integer repeatType, String croneArgs) {
        if (dueTime == null || dueTime < 0) {
            dueTime = 0;
        }

        if (repeatType == null) {
            repeatType = 0;
        }

        Boolean isDueDateComingLater = false;
        switch (repeatType) {
            case 1:
                // if dueTime is in past or has no due date
                if (dueTime <= getNowTime()) {
                    dateString = HomeyApplication.getStringS(R.string.expired) + ", ";
                } else {
                    dateString = HomeyApplication.getStringS(R.string.until) + " ";
                    // The date text is then built from the shifted value. It also decides the
                    // end-of-today test below.
                    dueTime += (86400); // shift the due time by one day
                }
                break;

            case 2:
                // if dueTime is before today or has no due date
                if (dueTime < getStartOfDay(getNowTime())) {
                    dateString = HomeyApplication.getStringS(R.string.expired);
                    // This returns early, so the expired text is never followed by the cron text
                    // or the due date.
                    return;
                }
                dateString = "";
                break;

            case 3:
                // if dueTime is still ahead, show it a day earlier without the hour
                if (dueTime >= getNowTime()) {
                    isDueDateComingLater = true;
                    dateString = HomeyApplication.getStringS(R.string.after) + " ";
                    // One day earlier can bring dueTime inside today. The end-of-today test below
                    // then shows the date instead of the cron text.
                    dueTime -= (86400);
                } else {
                    dateString = HomeyApplication.getStringS(R.string.late) + ", ";
                }
                break;

            default:
                dateString = "";
        }

        // A dueTime of 0 is never past the end of today, so tasks without a due date always get
        // the date text.
        if(dueTime > getEndOfDay(getNowTime()) && isValidCron(croneSchedule)) {
            // if dueTime is beyond today and the cron is valid - show cron
            dateString = parseCronString(croneSchedule, croneArgs);
        } else {
            // otherwise - show human due date
            if (isDueDateComingLater) {
                // Only case 3 with a due time still ahead drops the hour.
                dateString += parseDueDateNoHour(dueTime);
            } else {
                dateString += parseDueDate(dueTime);
            }
        }
    }

    public String getDateString() {
        return this.dateString;
    }
}

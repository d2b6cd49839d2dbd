/*
 * Builds a readable recurrence description from a cron string and repeat setting. The result is
 * empty when the cron is null or rejected by isValidCron, so parseCronString only receives strings
 * with numeric hour and day-of-week fields.
 */
package com.elnolio.app.util.time;

public class RecurrenceTime extends HomeyTime {

    private final String dateString;

    public RecurrenceTime(String cronString, String repeatEvery) {
        if (cronString == null) {
            dateString = "";
        } else {

            if (isValidCron(cronString)) {
                dateString = parseCronString(cronString, repeatEvery);
            } else {
                dateString = "";
            }

        }
    }

    public String getDateString() {
        return dateString;
    }
}

package com.elnolio.app.util;

import java.text.ParseException;
import java.util.Date;

/**
 * A Quartz-style cron expression ("sec min hour day-of-month month day-of-week"), evaluated by
 * Quartz's own CronExpression in the default time zone.
 */
public class CronExpression {
    private final org.quartz.CronExpression mExpression;

    public CronExpression(String cronExpression) throws ParseException {
        mExpression = new org.quartz.CronExpression(cronExpression);
    }

    /** The first fire time strictly after the given time, or null if there is none. */
    public Date getTimeAfter(Date afterTime) {
        return mExpression.getTimeAfter(afterTime);
    }

    /** The first fire time strictly after the given date, or null if there is none. */
    public Date getNextValidTimeAfter(Date date) {
        return mExpression.getNextValidTimeAfter(date);
    }
}

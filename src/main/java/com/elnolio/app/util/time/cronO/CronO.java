/*
 * Works out the next run time of a cron expression, optionally thinned by a repeat tag so only
 * every Nth day, week or month counts, and hands off the readable description to CronOParser. The
 * constructor parses the cron, fixes a reference time (the given schedule in seconds, or now) and
 * parses the tag into CronOArgs. It then checks the cron fields against the tag's type, throwing
 * IllegalArgumentException on a mismatch. getNextTime asks the cron for the next match after the
 * reference; with a tag and a positive schedule, calculateNext keeps stepping until a match shares
 * the reference's remainder modulo the period.
 */
package com.elnolio.app.util.time.cronO;

import com.google.common.base.Preconditions;
import com.elnolio.app.util.CronExpression;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * Class parses cron expressions, including weeks in month format. Examples:
 * 0 _minute_ _hour_ ? * _periodicallyDayOfWeek_ - monthly
 * 0 _minute_ _hour_ * * ? - daily
 * 0 _minute_ _hour_ ? * _dayOfWeek_ - weekly
 * <p>
 * Class can take tags with format [d,w,m][NUMBER] which means
 * [day, week, month][Int]
 * affects calculating date in getNextTime and returns values
 * spaced by the given number of days, weeks or months.
 */

public class CronO {

    private final Date mTime;
    private final CronOArgs mCronOArgs;
    private final String mCronExpression;
    private final Integer mNextSchedule;
    private CronExpression mCron;

    public CronO(String cron, Integer nextSchedule, String repeatArgs) {
        // Only null is rejected here; an empty string gets through and then fails the six-field
        // check in checkCronExpressionWArgs.
        Preconditions.checkNotNull(cron, "Cron expression is null or empty");

        try {
            mCron = new CronExpression(cron);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mCronExpression = cron;

        // The int seconds are multiplied by a long 1000, so a value such as 1,700,000,000 does not
        // overflow int on the way to milliseconds.
        mTime = nextSchedule != null && nextSchedule > 0 ? new Date(nextSchedule * 1000L) : new Date();

        mCronOArgs = new CronOArgs(repeatArgs);

        // A null or non-positive schedule is stored as null, which makes getNextTime ignore the
        // repeat tag.
        mNextSchedule = nextSchedule == null || nextSchedule <= 0 ? null : nextSchedule;

        // Must run after mCronExpression and mCronOArgs are set, because it reads both.
        checkCronExpressionWArgs();
    }

    public Integer getNextTime() {
        // With no stored schedule the tag's type is replaced by 0 (NORMAL), so the plain cron step
        // is used.
        int repeatType = mNextSchedule == null ? 0 : mCronOArgs.getType();

        switch (repeatType) {
            case CronOArgs.DAY:
            case CronOArgs.WEEK:
            case CronOArgs.MONTH:
                Date calculated = calculateNext();
                return getUnixTime(calculated);
            case CronOArgs.NORMAL:
            default:
                // NORMAL takes the next cron match strictly after the reference time.
                return getUnixTime(mCron.getTimeAfter(mTime));
        }
    }

    public String getHumanString() {
        // A new parser is built on each call, which also reloads its localized labels.
        CronOParser cronOParser = new CronOParser(mCronExpression, mCronOArgs);
        return cronOParser.parseCronString();
    }

    /* @return Date */
    private Date calculateNext() {
        Date nextTime = mTime;
        // The reference's count (day of year, week of year or month) modulo the period is the
        // phase every accepted match must share. Example: tag w2 with the reference in week 10
        // gives mod 0, so a match in week 11 is skipped and one in week 12 is returned.
        int lastCount = getCount(nextTime);
        int mod = lastCount % mCronOArgs.getPeriod();

        do {
            nextTime = mCron.getTimeAfter(nextTime);

            int nextCount = getCount(nextTime);

            // if new year calc new mod
            if (nextCount < lastCount) {
                int maxOfLast = getMaxCount(mTime);
                int temp = Math.abs(maxOfLast - lastCount);
                mod = (mCronOArgs.getPeriod() - temp)  % mCronOArgs.getPeriod();
            }

            // The loop returns only on a phase match; each pass moves nextTime one cron match
            // forward.
            if (mod == nextCount % mCronOArgs.getPeriod()) {
                return nextTime;
            }

        } while (true);
    }

    private int getCount(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Sunday is set as the first day so week numbering here does not follow the locale's first
        // weekday.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);

        switch (mCronOArgs.getType()) {
            case CronOArgs.DAY:
                return calendar.get(Calendar.DAY_OF_YEAR); //365

            case CronOArgs.WEEK:
                return calendar.get(Calendar.WEEK_OF_YEAR); // 52

            case CronOArgs.MONTH:
                // Calendar months start at 0, so 1 is added to give 1 to 12.
                return calendar.get(Calendar.MONTH) + 1; // 12
        }

        // Reached for NORMAL, which calculateNext is never used for.
        throw new IllegalStateException("Get count works only with d, w or m");
    }

    private int getMaxCount(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);

        switch (mCronOArgs.getType()) {
            case CronOArgs.DAY:
                return calendar.getActualMaximum(Calendar.DAY_OF_YEAR); //365

            case CronOArgs.WEEK:
                // Takes the week count of the given date's year, so the year-wrap math uses the
                // reference year's length.
                return calendar.getActualMaximum(Calendar.WEEK_OF_YEAR); // cal 52

            case CronOArgs.MONTH:
                return calendar.getActualMaximum(Calendar.MONTH) + 1; // 12, counted as getCount does
        }

        throw new IllegalStateException("Get max count works only with d, w or m");
    }


    private Integer getUnixTime(Date date) {
        // Milliseconds are truncated to whole seconds, then narrowed to int.
        return Long.valueOf(date.getTime() / 1000).intValue();
    }

    /**
     * Verifies cron expression with repeat Args.
     * Independent of quartz cron expression verifier.
     * Returns proper exceptions.
     */
    private void checkCronExpressionWArgs() {
        // Field 0 is seconds, 1 minutes, 2 hours; minutes and hours must be plain digit lists such
        // as 30 or 8,20, so *, ranges and steps are rejected.
        String[] expSplit = mCronExpression.split(" ");
        Preconditions.checkArgument(expSplit.length >= 6, "Invalid cron expression");
        Preconditions.checkArgument(expSplit[1].matches("[0-9,]+"), "Invalid cron expression");
        Preconditions.checkArgument(expSplit[2].matches("[0-9,]+"), "Invalid cron expression");

        switch (mCronOArgs.getType()) {
            case CronOArgs.DAY: // Daily: 0 _minute_ _hour_ * * ?
                Preconditions.checkArgument(expSplit[3].equals("*"), "Expected Daily: 0 _minute_ _hour_ * * ?");
                Preconditions.checkArgument(expSplit[4].equals("*"), "Expected Daily: 0 _minute_ _hour_ * * ?");
                Preconditions.checkArgument(expSplit[5].equals("?"), "Expected Daily: 0 _minute_ _hour_ * * ?");
                break;
            case CronOArgs.WEEK: // Weekly: 0 _minute_ _hour_ ? * _dayOfWeek_
                Preconditions.checkArgument(expSplit[3].equals("?"), "Expected Weekly: 0 _minute_ _hour_ ? * _dayOfWeek_");
                Preconditions.checkArgument(expSplit[4].equals("*"), "Expected Weekly: 0 _minute_ _hour_ ? * _dayOfWeek_");
                Preconditions.checkArgument(expSplit[5].matches("[0-9,]+"), "Expected Weekly: 0 _minute_ _hour_ ? * _dayOfWeek_");
                break;
            case CronOArgs.MONTH: // Monthly: 0 _minute_ _hour_ ? * _periodicallyDayOfWeek_
                Preconditions.checkArgument(expSplit[3].equals("?"), "Expected Monthly: 0 _minute_ _hour_ ? * _periodicallyDayOfWeek_");
                Preconditions.checkArgument(expSplit[4].equals("*"), "Expected Monthly: 0 _minute_ _hour_ ? * _periodicallyDayOfWeek_");
                Preconditions.checkArgument(expSplit[5].matches("[0-9,#]+"), "Expected Monthly: 0 _minute_ _hour_ ? * _periodicallyDayOfWeek_");
                break;
            case CronOArgs.NORMAL:
            default:
                // Without a tag, the day-of-week field may hold digits, commas, # and ?, which
                // covers daily, weekly and nth-weekday forms.
                Preconditions.checkArgument(expSplit[5].matches("[0-9,#?]+"), "Invalid cron expression");
                break;
        }
    }
}

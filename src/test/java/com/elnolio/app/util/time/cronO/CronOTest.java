/*
 * Computes the next due time with CronO for sample chore rules. Each test sets the default time
 * zone to UTC and restores it afterwards, so CronO and the unix helper agree. Each case gives a
 * cron rule, a start time in unix seconds and an optional repeat argument, then compares
 * getNextTime with a date worked out by hand.
 */
package com.elnolio.app.util.time.cronO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Calendar;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;

/** The next due time of a recurring chore, as CronO computes it from its cron rule and repeat args. */
public class CronOTest {
    private TimeZone mDefault;

    @Before
    public void utc() {
        mDefault = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(mDefault);
    }

    /**
     * Gives unix seconds for a UTC date and minute. Calendar months count from 0, hence month − 1,
     * and clear() zeroes the seconds and milliseconds.
     */
    private static int unix(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute);
        return (int) (calendar.getTimeInMillis() / 1000);
    }

    @Test
    public void dailyRuleGivesTheNextDay() {
        int next = new CronO("0 30 7 * * ?", unix(2026, 3, 2, 7, 30), null).getNextTime();
        assertEquals(unix(2026, 3, 3, 7, 30), next);
    }

    @Test
    public void everySecondWeekSkipsAWeek() {
        // 2026-03-02 is a Monday (day 2 in cron).
        int next = new CronO("0 0 9 ? * 2", unix(2026, 3, 2, 9, 0), "w2").getNextTime();
        // From Monday 2 March with w2, the Monday of 9 March is skipped, giving 16 March.
        assertEquals(unix(2026, 3, 16, 9, 0), next);
    }

    @Test
    public void everyThirdDayKeepsItsSpacingOverNewYear() {
        int next = new CronO("0 0 8 * * ?", unix(2025, 12, 30, 8, 0), "d3").getNextTime();
        // From 30 December with d3: 31 December, 1 January, 2 January, so three days later across
        // the year change.
        assertEquals(unix(2026, 1, 2, 8, 0), next);
    }

    @Test
    public void everySecondMonthKeepsItsSpacingOverNewYear() {
        // First Monday of the month: 2025-11-03, then 2026-01-05.
        int next = new CronO("0 0 9 ? * 2#1", unix(2025, 11, 3, 9, 0), "m2").getNextTime();
        // With m2, the first Monday of December is skipped, giving the first Monday of January, 5
        // January 2026.
        assertEquals(unix(2026, 1, 5, 9, 0), next);
    }

    @Test(expected = IllegalArgumentException.class)
    public void weeklyArgsNeedAWeeklyRule() {
        // w2 with a daily rule (day of week "?") is rejected by the constructor itself.
        new CronO("0 0 9 * * ?", unix(2026, 3, 2, 9, 0), "w2");
    }
}

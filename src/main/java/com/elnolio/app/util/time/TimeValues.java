/*
 * Holds one Unix time in seconds, fixed when the object is built, and answers day, week and
 * timezone questions about it by passing that stored value to the HomeyTime helpers. The
 * no-argument constructor takes the current time; null or negative numbers and null or empty date
 * strings all become 0, which isTodayOrAnyTime counts as "any time".
 */
package com.elnolio.app.util.time;

import java.util.Calendar;

public class TimeValues extends HomeyTime {
    
    private final Integer mUnixTime;

    public TimeValues() {
        mUnixTime = getNowTime();
    }

    public TimeValues(Integer unixTime) {
        // Negative or null input is stored as 0, so the getters never work on a negative time.
        mUnixTime = unixTime != null && unixTime >= 0 ? unixTime : 0;
    }

    public TimeValues(String date) {
        if (date != null && !date.isEmpty()) {
            mUnixTime = dateToUnix(date);
        } else {
            mUnixTime = 0;
        }
    }

    public Integer getUnixTime() {
        return mUnixTime;
    }


    public Integer getEndOfTheDay() {
        return super.getEndOfDay(mUnixTime);

    }

    public Integer getStartOfTheDay() {
        return super.getStartOfDay(mUnixTime);
    }

    public Integer getWeekDiffAbs(Integer to) {
        return super.getWeekDiffAbs(mUnixTime, to);
    }

    public Integer getDayDiffAbs(Integer to) {
        return super.getDayDiffAbs(mUnixTime, to);
    }

    public Integer getStartOfTheWeek() {
        return super.getStartOfTheWeekUnix(mUnixTime);
    }

    public Integer getEndOfTheWeek() {
        return super.getEndOfTheWeekUnix(mUnixTime);
    }

    @Override
    public Integer getTimezone() {
        return super.getTimezone();
    }

    @Override
    public Integer getTimezoneOffset() {
        return super.getTimezoneOffset();
    }

    @Override
    public String getTimezoneName() {
        return super.getTimezoneName();
    }

    /**
     * Reads the current wall-clock time in milliseconds since the epoch from a fresh Calendar; it
     * ignores mUnixTime.
     */
    public long getNanoTimeNow() {
        Calendar calendarNano = Calendar.getInstance();
        return calendarNano.getTimeInMillis();
    }

    // is today or anytime
    public boolean isTodayOrAnyTime() {
        Integer nowTime = getNowTime();
        // Zero or below counts as no date; otherwise the value must lie between the start and end
        // of the current day, both bounds included.
        return mUnixTime <= 0 || (mUnixTime >= getStartOfDay(nowTime) && mUnixTime <= getEndOfDay(nowTime));
    }

    // is today
    public boolean isToday() {
        Integer nowTime = getNowTime();
        // Same inclusive day bounds as isTodayOrAnyTime, but without the zero-or-below shortcut.
        return mUnixTime >= getStartOfDay(nowTime) && mUnixTime <= getEndOfDay(nowTime);
    }
}

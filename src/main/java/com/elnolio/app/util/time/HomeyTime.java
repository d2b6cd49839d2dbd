/*
 * Shared base for the label classes. It turns Unix-second timestamps into display strings in the
 * device's default time zone and locale, using Calendar and SimpleDateFormat. Each subclass builds
 * one string in its constructor by calling a parse method, which compares the timestamp against
 * day and week boundaries worked out from getNowTime and then picks a format pattern. Localized
 * words are read from the app's string resources when the class is initialised, so
 * HomeyApplication must be able to serve them before the first label is built. Weeks run Sunday to
 * Saturday throughout.
 */
package com.elnolio.app.util.time;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.util.time.cronO.CronO;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

abstract class HomeyTime {
    static final String TODAY = HomeyApplication.getStringS(R.string.today);
    static final String UNKNOWN = HomeyApplication.getStringS(R.string.unknown);
    static final String NEVER = HomeyApplication.getStringS(R.string.never);
    static final String RIGHT_NOW = HomeyApplication.getStringS(R.string.right_now);
    static final String SET_RECURRENCE = HomeyApplication.getStringS(R.string.set_recurrence);
    static final String ONLY_ONCE = HomeyApplication.getStringS(R.string.only_once);
    static final String ALWAYS_AVAILABLE = HomeyApplication.getStringS(R.string.always_available);
    static final String THIS_WEEK = HomeyApplication.getStringS(R.string.this_week);
    static final String WEEK_LONG = HomeyApplication.getStringS(R.string.week) +" ";
    private static final String ANY_TIME = HomeyApplication.getStringS(R.string.any_time);
    private static final String DAYS_AGO = " "+HomeyApplication.getStringS(R.string.days_ago);
    private static final String YESTERDAY = HomeyApplication.getStringS(R.string.yesterday);
    private static final String TOMORROW = HomeyApplication.getStringS(R.string.tommorow);
    /**
     * The single quotes make SimpleDateFormat print these words as literal text instead of reading
     * their letters as pattern fields.
     */
    private static final String ON = "'"+HomeyApplication.getStringS(R.string.on)+"'";
    private static final String LAST = "'"+HomeyApplication.getStringS(R.string.last)+"'";
    private static final String NEXT = "'"+HomeyApplication.getStringS(R.string.next)+"'";

    private static final String ON_DAY_OF_WEEK = ON + " EEEE";
    private static final String LAST_DAY_OF_WEEK = LAST + " EEEE";
    private static final String NEXT_DAY_OF_WEEK = NEXT + " EEEE";
    /**
     * The _weekDiff_ placeholder sits inside the quoted literal, so the formatter passes it
     * through unchanged. parseChoreAvailablity later replaces it with the week count, so a
     * difference of 3 prints "3" there.
     */
    private static final String DAY_OF_WEEK_IN_WEEKS = "EEEE " + "'" + HomeyApplication.getStringS(R.string.in) + " _weekDiff_" + " weeks'";
    private static final String DAY_OF_WEEK_WEEKS_AGO = "EEEE " +"'_weekDiff_ "+HomeyApplication.getStringS(R.string.weeks_ago)+"'";
    /**
     * Only "@" and the word are quoted. "ha" prints the hour without minutes followed by the
     * marker from AM_PM_ARRAY, so 3 in the afternoon becomes "3pm".
     */
    private static final String YESTERDAY_AT_HOUR = "'" + HomeyApplication.getStringS(R.string.yesterday) +" @'"+ " ha";
    private static final String TODAY_AT_HOUR = "'" + HomeyApplication.getStringS(R.string.today) +" @'"+ " ha";
    private static final String TOMORROW_AT_HOUR = "'" + HomeyApplication.getStringS(R.string.tommorow) +" @'"+ " ha";

    /**
     * Abbreviated month and unpadded day of month, such as "Mar 7" in an English locale.
     */
    static final String MONTH_DAY = "MMM d";
    private static final String WEEKDAY = "EE";

    static final String WEEKDAY_MONTH_DAY = "EE, MMM d";
    /**
     * Zero-padded month.day.year, then "@" and a 12-hour hour:minute with a lowercase am/pm
     * marker.
     */
    static final String FULL_DATE = "MM'.'dd'.'yyyy '@' hh':'mm a";
    static final String HOUR_MINUTE = "hh':'mm a";
    static final String MONTH_DAY_AT_HOUR = "MMM d '@'  hh':'mm a";
    static final String MONTH_DAY_YEAR = "MM'.'dd'.'yyyy";
    static final String DAY_AT_HOUR = "EEE '@' hh: a";
    static final String DAY_AT_HOUR_MINUTE = "EEE '@' hh:mm a";

    private static final String DATE_AT_HOUR = MONTH_DAY+" '@' ha";
    private static final String WEEKDAY_AT_HOUR = WEEKDAY+" '@' ha";

    /*
        A cron string is accepted when it has at least six space-separated fields,
        the third (hour) field is a number or a list,
        and the sixth (day of week) field holds only digits, commas, '#' or '?'.
     */
    private static final String HOUR_REGEX = "[0-9,]+";
    private static final String DAY_OF_WEEK_REGEX = "[0-9,#?]+";

    /**
     * The string is split on single spaces, so a doubled space makes an empty field that fails the
     * regex. For example, "0 0 9 ? * 1,3" passes, while "0 0 * ? * 1" fails because the hour is
     * "*". Fields other than the third and sixth are not checked.
     */
    boolean isValidCron(String cron) {
        boolean isValid =false;
        if(cron!=null && !cron.isEmpty()) {
            String[] parts = cron.split(" ");
            if (parts.length >= 6) {
                if (parts[2].matches(HOUR_REGEX)) {
                    if(parts[5].matches(DAY_OF_WEEK_REGEX)) {
                        isValid = true;
                    }
                }
            }
        }
        return isValid;
    }

    /**
     * Hands the wording to CronO, with null as its second argument. Both shown callers run
     * isValidCron before reaching this.
     */
    String parseCronString(String cronString, String repeatEveryString) {
        CronO cron = new CronO(cronString, null, repeatEveryString);
        return cron.getHumanString();
    }

    /**
     * The branches go from newest to oldest and the first match wins. Any timestamp from today's
     * midnight on, including future ones, is "today". Dates earlier this Sunday-based week give
     * "on <weekday>", the previous week gives "last <weekday>", and anything older gives "MMM d".
     * If now is Wednesday, a Monday timestamp gives "on Monday".
     */
    String parseChatData(Integer timestamp) {
        Integer now = getNowTime();

        if (timestamp <= 0) { // Check if timestamp is 0 (corrupted db)
            return UNKNOWN;
        } else if (timestamp >= getStartOfDay(now)) { // Check if the time is today
            return TODAY;
        } else if (timestamp >= getStartOfDay(now - DAY_IN_SECONDS)) { // Check if the time was yesterday
            return YESTERDAY;
        } else if (timestamp >= getStartOfTheWeekUnix(now)) { // Check if the time is this week
            return getSimpleDateFormat(timestamp, ON_DAY_OF_WEEK);
        } else if (timestamp >= getStartOfTheWeekUnix(now - WEEK_IN_SECONDS)) { // Check if the time is last week
            return getSimpleDateFormat(timestamp, LAST_DAY_OF_WEEK);
        } else {
            return getSimpleDateFormat(timestamp, MONTH_DAY);
        }

    }

    /**
     * Boundaries rise from past to future, using "< start of day" and "<= end of day", so each
     * second lands in exactly one bucket. Tomorrow is tested before this week, so when now is
     * Saturday, Sunday still reads as tomorrow. Timestamps older than yesterday lose their hour.
     */
    String parseDueDate(Integer timestamp) {
        Integer now = getNowTime();

        if (timestamp <= 0) { // Check if timestamp is 0 or -1 for all chores date
            return ANY_TIME;
        } else if (timestamp < getStartOfDay(now - DAY_IN_SECONDS)) { // Check if the time is before yesterday
            return getSimpleDateFormat(timestamp, MONTH_DAY);
        } else if (timestamp < getStartOfDay(now)) { // Check if the time was yesterday
            return getSimpleDateFormat(timestamp, YESTERDAY_AT_HOUR);
        } else if (timestamp <= getEndOfDay(now)) { // Check if the time is today
            return getSimpleDateFormat(timestamp, TODAY_AT_HOUR);
        } else if (timestamp <= getEndOfDay(now + DAY_IN_SECONDS)) { // Check if the time is tomorrow
            return getSimpleDateFormat(timestamp, TOMORROW_AT_HOUR);
        } else if (timestamp <= getEndOfTheWeekUnix(now)) { // Check if the time is this week
            return getSimpleDateFormat(timestamp, WEEKDAY_AT_HOUR);
        } else {
            return getSimpleDateFormat(timestamp, DATE_AT_HOUR);
        }
    }

    /**
     * Same ladder as parseDueDate, but today and tomorrow return bare words and later dates drop
     * the hour. Yesterday still uses the pattern that includes the hour.
     */
    String parseDueDateNoHour(Integer timestamp) {
        Integer now = getNowTime();

        if (timestamp <= 0) { // Check if timestamp is 0 or -1 for all chores date
            return ANY_TIME;
        } else if (timestamp < getStartOfDay(now - DAY_IN_SECONDS)) { // Check if the time is before yesterday
            return getSimpleDateFormat(timestamp, MONTH_DAY);
        } else if (timestamp < getStartOfDay(now)) { // Check if the time was yesterday
            return getSimpleDateFormat(timestamp, YESTERDAY_AT_HOUR);
        } else if (timestamp <= getEndOfDay(now)) { // Check if the time is today
            return TODAY;
        } else if (timestamp <= getEndOfDay(now + DAY_IN_SECONDS)) { // Check if the time is tomorrow
            return TOMORROW;
        } else if (timestamp <= getEndOfTheWeekUnix(now)) { // Check if the time is this week
            return getSimpleDateFormat(timestamp, WEEKDAY);
        } else {
            return getSimpleDateFormat(timestamp, MONTH_DAY);
        }
    }

    /**
     * Passes true for the until flag.
     */
    String parseChoreAvailablity(Integer timestamp) {
        return parseChoreAvailablity(timestamp, true);
    }

    /**
     * Buckets the timestamp by whole weeks between its Sunday and the current Sunday. Week 0 gives
     * yesterday, today, tomorrow or a full weekday name. Weeks ±1 give last or next plus the
     * weekday. Weeks 2 to 4 either way fill in the placeholder, using the absolute value for the
     * past. Anything further falls back to a date.
     */
    String parseChoreAvailablity(Integer timestamp, Boolean until) {
        Integer now = getNowTime();

        if (timestamp <= 0) { // Check if timestamp is 0 or -1 for all chores date
            return ANY_TIME;
        }

        int weeksDiff = getWeekDiffFromNow(timestamp);
        if (weeksDiff == 0) {
            // Yesterday only counts here when it is in the same Sunday-based week. On a Sunday,
            // yesterday is Saturday of week -1, so it reads as "last Saturday" instead.
            if ((timestamp >= getStartOfDay(now - DAY_IN_SECONDS)) && (timestamp <= getEndOfDay(now - DAY_IN_SECONDS))) {
                // Yesterday
                return YESTERDAY;

            } else if ((timestamp >= getStartOfDay(now)) && (timestamp <= getEndOfDay(now))) {
                // On the same day
                return TODAY;

            } else if ((timestamp >= getStartOfDay(now + DAY_IN_SECONDS)) && (timestamp <= getEndOfDay(now + DAY_IN_SECONDS))) {
                // Tomorrow
                return TOMORROW;

            } else { // Another day this week

                // "EEEE" gives the full weekday name for any other day of the current week.
                return getSimpleDateFormat(timestamp, "EEEE");
            }

        } else if (weeksDiff == -1) {
            //Last Week
            return getSimpleDateFormat(timestamp, LAST_DAY_OF_WEEK);

        } else if (weeksDiff == 1) {
            // Next week
            return getSimpleDateFormat(timestamp, NEXT_DAY_OF_WEEK);

        } else if (weeksDiff >= 2 && weeksDiff <= 4) {
            return getSimpleDateFormat(timestamp, DAY_OF_WEEK_IN_WEEKS)
                    .replace("_weekDiff_", weeksDiff + "");

        } else if (weeksDiff <= -2 && weeksDiff >= -4) {
            return getSimpleDateFormat(timestamp, DAY_OF_WEEK_WEEKS_AGO)
                    .replace("_weekDiff_", Math.abs(weeksDiff) + "");
        } else { // More than 4 weeks away, return date
            // Beyond four weeks the timestamp can never equal now. So a result under 365 days
            // apart always gets the month-name form, and only gaps of a year or more reach the
            // numeric date. For example, 40 days ahead gives a week difference of about 6, a year
            // difference of 0, and the long form.
            int yearDiff = getYearDiffAbs(timestamp, now);
            if (yearDiff == 0) {
                if (timestamp > now) {
                    return getSimpleDateFormat(timestamp, "MMMM '('MM'.'dd'.'yyyy')'");
                } else if (timestamp < now) {
                    return getSimpleDateFormat(timestamp, "MMMM '('MM'.'dd'.'yyyy')'");
                }
            }
            return getSimpleDateFormat(timestamp, MONTH_DAY_YEAR);
        }
    }

    /**
     * The gap between the two week starts is divided by a week and rounded, not truncated.
     * Rounding absorbs the hour lost or gained when a daylight-saving change falls between the two
     * Sundays, so 6.99 weeks counts as 7. The result is positive for future weeks.
     */
    private int getWeekDiffFromNow(Integer passedTime) {
        Integer passedStartOfTheWeek = getStartOfTheWeekUnix(passedTime);
        Integer nowStartOfTheWeek = getStartOfTheWeekUnix(getNowTime());

        return (int) Math.round((passedStartOfTheWeek - nowStartOfTheWeek) / (double) WEEK_IN_SECONDS);
    }

    /**
     * Integer division truncates before abs, so 47 hours apart gives 1 day, and 23 hours gives 0.
     */
    int getDayDiffAbs(Integer timestamp, Integer timestampToCompare) {
        return Math.abs((timestamp - timestampToCompare) / DAY_IN_SECONDS);
    }

    int getWeekDiffAbs(Integer timestamp, Integer timestampToCompare) {
        return Math.abs((timestamp - timestampToCompare) / WEEK_IN_SECONDS);
    }

    /**
     * A month is taken as exactly 28 days, so 60 days apart gives 2.
     */
    int getMonthDiffAbs(Integer timestamp, Integer timestampToCompare) {
        return Math.abs((timestamp - timestampToCompare) / (WEEK_IN_SECONDS * 4));
    }

    /**
     * A year is taken as 365 days, truncated, so 0 means less than 365 days apart.
     */
    int getYearDiffAbs(Integer timestamp, Integer timestampToCompare) {
        return Math.abs((timestamp - timestampToCompare) / YEAR_IN_SECONDS);
    }

    /**
     * Current time in whole Unix seconds, with milliseconds dropped.
     */
    Integer getNowTime() {
        Calendar cal = Calendar.getInstance();
        return getUnixTime(cal);
    }

    private Integer getUnixTime(Calendar calendar) {
        return Long.valueOf(calendar.getTimeInMillis() / SECOND_IN_MILLIS).intValue();
    }

    /**
     * The calendar starts at midnight of the given day and then moves to Sunday. Because the first
     * day of the week is set to Sunday beforehand, the move stays inside the same week. Wednesday
     * goes back to the previous Sunday's midnight, and a Sunday stays where it is.
     */
    Integer getStartOfTheWeekUnix(Integer timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // Start on the current day
        calendar.setTimeInMillis(getStartOfDay(timestamp) * SECOND_IN_MILLIS);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        return getUnixTime(calendar);
    }

    /**
     * This moves to 23:59:59 on the Saturday of the same Sunday-based week. Milliseconds are lost
     * in the seconds conversion, so the bound is the last whole second.
     */
    Integer getEndOfTheWeekUnix(Integer timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // Start on the current day
        calendar.setTimeInMillis(getEndOfDay(timestamp) * SECOND_IN_MILLIS);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        return getUnixTime(calendar);
    }

    /**
     * Uses the default time zone. Multiplying by a long constant keeps the milliseconds from
     * overflowing int.
     */
    Integer getEndOfDay(Integer timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp * SECOND_IN_MILLIS);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return getUnixTime(calendar);
    }

    /**
     * Local midnight of the timestamp's day in the default time zone. On a day when
     * daylight-saving time begins, this day is shorter than DAY_IN_SECONDS.
     */
    Integer getStartOfDay(Integer timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp * SECOND_IN_MILLIS);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return getUnixTime(calendar);
    }

    /**
     * Replaces the locale's markers, so every pattern containing "a" prints lowercase "am" or
     * "pm".
     */
    private static final String[] AM_PM_ARRAY = new String[]{"am", "pm"};

    /**
     * A new formatter and symbol set is built on each call, both in the default locale and time
     * zone. Every label is formatted through this method.
     */
    String getSimpleDateFormat(int unixTime, String dateFormat) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(unixTime * SECOND_IN_MILLIS);
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        DateFormatSymbols dfs = new DateFormatSymbols();
        dfs.setAmPmStrings(AM_PM_ARRAY);

        format.setDateFormatSymbols(dfs);

        return format.format(calendar.getTime());
    }

    /**
     * Reads WEEK_OF_YEAR using the default locale's week rules, not the Sunday start forced in the
     * week-bound methods.
     */
    Integer getWeekNumber(Integer timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp * SECOND_IN_MILLIS);
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * Whole hours of the current offset including daylight saving, truncated, so +5:30 gives 5.
     */
    Integer getTimezone() {
        return Long.valueOf(TimeZone.getDefault().getOffset(Calendar.getInstance().getTimeInMillis()) / HOUR_IN_MILLIS).intValue();
    }

    /**
     * The current offset in seconds, so +5:30 gives 19800.
     */
    Integer getTimezoneOffset() {
        return Long.valueOf(TimeZone.getDefault().getOffset(Calendar.getInstance().getTimeInMillis()) / SECOND_IN_MILLIS).intValue();
    }

    String getTimezoneName() {
        return TimeZone.getDefault().getID();
    }

    /**
     * Parses "MM/dd/yyyy" in the US locale as local midnight. It returns 0 for null, empty or
     * unparsable input, and for any date at or before the epoch. The formatter is lenient by
     * default, so out-of-range month or day values roll over instead of failing.
     */
    Integer dateToUnix(String date) {
        Integer unixTime = 0;
        if (date != null && !date.isEmpty()) {
            SimpleDateFormat format = new SimpleDateFormat("MM'/'dd'/'yyyy", Locale.US);
            Date resultDate = null;

            try {
                resultDate = format.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (resultDate != null && resultDate.getTime() > 0) {
                unixTime = Long.valueOf(resultDate.getTime() / SECOND_IN_MILLIS).intValue();
            }
        }
        return unixTime;
    }

    static final long SECOND_IN_MILLIS = 1000;
    private static final long HOUR_IN_MILLIS = 3600000;

    static final int DAY_IN_SECONDS = 86400;
    /**
     * 604800 seconds. Like DAY_IN_SECONDS, it ignores daylight-saving shifts.
     */
    static final int WEEK_IN_SECONDS = DAY_IN_SECONDS * 7;
    private static final int YEAR_IN_SECONDS = DAY_IN_SECONDS * 365;
}

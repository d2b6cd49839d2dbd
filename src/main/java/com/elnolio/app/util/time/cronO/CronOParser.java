/*
 * Turns a cron expression and its CronOArgs into a short localized description: an every-Nth
 * phrase or a weekday list, followed by the hours. Each construction reloads the shared static
 * labels from the app's string resources, replacing the English defaults, so all instances see the
 * latest values. parseCronString reads field 2 for hours and field 5 for days. The tag's wording
 * is used only when getTypeWCronCheck accepts field 5; otherwise the plain day wording is built.
 */
package com.elnolio.app.util.time.cronO;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;

import java.util.Arrays;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

class CronOParser {

    private static String[] WEEK_IN_MOTH_ARRAY = {"first", "second", "third", "fourth"};
    private static String[] WEEK_DAYS_ARRAY = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    /**
     * Indexed by a number's last digit; 11 to 13 are handled separately in
     * getNumberWOrdinalSuffix.
     */
    private static final String[] ORDINAL_SUFFIX = new String[]{"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"};

    private static String EVERY_DAY = "daily";
    private static String X_A_WEEK = "x a week";
    private static String WEEKENDS = "weekends";
    private static String WEEKDAYS = "weekdays";
    private static String EVERY_NTH_DAY = "every _nth_ day";
    private static String EVERY_NTH_WEEK = "every _nth_";
    private static String EVERY_NTH_MONTH = "every _nth_ month";
    private static final String[] AM_PM_ARRAY = new String[]{"am", "pm"};
    private static String WEEKEND_DEF = "Sun, Sat";
    private static String WEEKDAYS_DEF = "Mon, Tue, Wen, Thu, Fri";
    private static String WEEKEND = "weekend";
    private final String cron;
    private final CronOArgs cronOArgs;

    CronOParser(String cron, CronOArgs cronOArgs) {
        this.cron = cron;
        this.cronOArgs = cronOArgs;

        // init transforms
        WEEK_IN_MOTH_ARRAY = new String[]{
                HomeyApplication.getStringS(R.string.first),
                HomeyApplication.getStringS(R.string.second),
                HomeyApplication.getStringS(R.string.third),
                HomeyApplication.getStringS(R.string.fourth)};

        WEEK_DAYS_ARRAY = new String[]{
                HomeyApplication.getStringS(R.string.sun),
                HomeyApplication.getStringS(R.string.mon),
                HomeyApplication.getStringS(R.string.tue),
                HomeyApplication.getStringS(R.string.wed),
                HomeyApplication.getStringS(R.string.thu),
                HomeyApplication.getStringS(R.string.fri),
                HomeyApplication.getStringS(R.string.sat)};

        EVERY_DAY = HomeyApplication.getStringS(R.string.daily);
        X_A_WEEK = HomeyApplication.getStringS(R.string.x_a_week);
        WEEKENDS = HomeyApplication.getStringS(R.string.weekends);
        WEEKDAYS = HomeyApplication.getStringS(R.string.weekdays);
        EVERY_NTH_DAY = HomeyApplication.getStringS(R.string.every_nth_day);
        EVERY_NTH_WEEK = HomeyApplication.getStringS(R.string.every_nth_);
        EVERY_NTH_MONTH = HomeyApplication.getStringS(R.string.every_nth_month);
        // These two are compared with the joined day list, so they must use the same labels and ",
        // " separator as the stream join below; building them from the same resources as
        // WEEK_DAYS_ARRAY keeps them matching.
        WEEKEND_DEF = HomeyApplication.getStringS(R.string.sun) + ", " + HomeyApplication.getStringS(R.string.sat);
        WEEKDAYS_DEF = HomeyApplication.getStringS(R.string.mon) + ", "
                + HomeyApplication.getStringS(R.string.tue) + ", "
                + HomeyApplication.getStringS(R.string.wed) + ", "
                + HomeyApplication.getStringS(R.string.thu) + ", "
                + HomeyApplication.getStringS(R.string.fri);
        WEEKEND = HomeyApplication.getStringS(R.string.weekend);
    }

    // Build string dependent from cronOArgs and cron
    String parseCronString() {
        String[] expSplit = cron.split(" ");

        String hourString = getHourString(expSplit[2]);

        // Falls out of the switch to the plain day wording when the check returns NORMAL.
        switch (cronOArgs.getTypeWCronCheck(expSplit[5])) {
            case CronOArgs.DAY:
                // The _nth_ placeholder becomes the period's ordinal. Example: tag d3 with field
                // "?" gives "every 3rd day" with English labels, then the hour string.
                return EVERY_NTH_DAY.replace("_nth_", getNumberWOrdinalSuffix(cronOArgs.getPeriod())) + " " + hourString;
            case CronOArgs.WEEK:
                return EVERY_NTH_WEEK.replace("_nth_", getNumberWOrdinalSuffix(cronOArgs.getPeriod())) + " " + getWeekDaysForOrdinal(expSplit[5]) + " " + hourString;
            case CronOArgs.MONTH:
                return EVERY_NTH_MONTH.replace("_nth_", getNumberWOrdinalSuffix(cronOArgs.getPeriod())) + " " + getMonthForOrdinal(expSplit[5]) + " " + hourString;
        }

        String daysString = getDaysString(expSplit[5]);
        return daysString + " " + hourString;
    }

    // more than 2 hours are shown as a count, otherwise "@ h[am|pm], ..."
    private String getHourString(String hours) {
        String[] hoursSplit = hours.split(",");

        if (hoursSplit.length > 2) {
            // Example: "6,12,18" gives "3x".
            return hoursSplit.length + "x";
        }

        List<Integer> hoursList = morphStringArrayToInts(hoursSplit);

        // Hours become 12-hour form: 0 gives 12am, 12 gives 12pm, 15 gives 3pm. The "@ " seed gets
        // no comma after it. Example: "20,8" gives "@ 8am, 8pm"; an empty list gives just "@ ".
        return StreamSupport.stream(hoursList)
                .sorted(Integer::compareTo)
                .map(integer -> (integer % 12 == 0 ? 12 : integer % 12) + AM_PM_ARRAY[integer / 12])
                .reduce("@ ", (s, s2) -> s + (s.equals("@ ") ? "" : ", ") + s2);
    }

    private String getDaysString(String days) {
        // A ? in the day field means no weekday limit, so it reads as daily.
        if (days.contains("?")) {
            return EVERY_DAY;
        }

        String nth = "";

        // extract the nth week of the month
        if (days.contains("#")) {
            // Only the part before # is kept as days. The number after it picks a label: weeks 1
            // to 4 come from WEEK_IN_MOTH_ARRAY, higher ones a numeric ordinal, and 0 gives none.
            // Examples: "2#3" gives "third " and days "2"; "2#5" gives "5th ".
            String[] daysSplit = days.split("#");
            if (daysSplit[1].matches("[\\d]+")) {
                int weekNo = Integer.parseInt(daysSplit[1]) - 1;
                nth = weekNo < 0 ? "" : (weekNo < WEEK_IN_MOTH_ARRAY.length ? WEEK_IN_MOTH_ARRAY[weekNo] : getNumberWOrdinalSuffix(weekNo + 1)) + " ";
            }

            days = daysSplit[0];
        }

        String[] daysSplit = days.split(",");

        // if all days of week - simply return EVERY DAY
        if (daysSplit.length == 7) {
            return EVERY_DAY;
        }

        // Non-digit entries are dropped; sorted numbers 1 to 7 index WEEK_DAYS_ARRAY, Sunday
        // first. Example: "7,1" joins to "Sun, Sat" with English labels, equals WEEKEND_DEF and
        // returns WEEKENDS.
        List<Integer> hoursList = morphStringArrayToInts(daysSplit);

        // build readable days
        String out = StreamSupport.stream(hoursList)
                .sorted(Integer::compareTo) // for readability sorted
                .map(integer -> integer - 1) // move no 1-7 -> pos 0-6
                .map(integer -> WEEK_DAYS_ARRAY[integer]) // get day of week str, pos 0-6
                .reduce("", (s, s2) -> s + (s.isEmpty() ? "" : ", ") + s2); // concat, add coma after first

        // return on better days like Weekend or Weekday
        if (out.equals(WEEKEND_DEF)) {
            return WEEKENDS;
        } else if (out.equals(WEEKDAYS_DEF)) {
            return WEEKDAYS;
        }

        // Five or six days that are not exactly Mon to Fri show as a count glued to X_A_WEEK.
        // Example: "1,2,3,4,5" gives "5x a week" with English labels.
        if (daysSplit.length >= 5) {
            return daysSplit.length + X_A_WEEK;
        }

        // The week-of-month label is kept only here; the weekend, weekday and count results drop
        // it.
        return nth + out;
    }

    /**
     * Same # handling as getDaysString, but the remaining days go through getWeekDaysForOrdinal.
     * Example: "6#2" gives "second Fri" with English labels.
     */
    private String getMonthForOrdinal(String exp) {
        String smallPart = "";

        if(exp.contains("#")) {
            String[] smallpartSplit = exp.split("#");

            if(smallpartSplit[1].matches("[\\d]+")) {
                int weekNo = Integer.parseInt(smallpartSplit[1]) - 1;
                smallPart = weekNo < 0 ? "" : (weekNo < WEEK_IN_MOTH_ARRAY.length ? WEEK_IN_MOTH_ARRAY[weekNo] : getNumberWOrdinalSuffix(weekNo + 1)) + " ";
            }

            exp = smallpartSplit[0];
        }


        return smallPart + getWeekDaysForOrdinal(exp);
    }

    /**
     * Like the day list in getDaysString but with no ? or # handling, and only the weekend pair is
     * renamed (to WEEKEND). Mon to Fri has five entries, so it falls to the count branch.
     */
    private String getWeekDaysForOrdinal(String days) {
        String[] daysSplit = days.split(",");

        // if all days of week - simply return EVERY DAY
        if (daysSplit.length == 7) {
            return EVERY_DAY;
        }

        List<Integer> daysList = morphStringArrayToInts(daysSplit);

        String out = StreamSupport.stream(daysList)
                .sorted(Integer::compareTo) // for readability sorted
                .map(integer -> integer - 1) // move no 1-7 -> pos 0-6
                .map(integer -> WEEK_DAYS_ARRAY[integer]) // get day of week str, pos 0-6
                .reduce("", (s, s2) -> s + (s.isEmpty() ? "" : ", ") + s2); // concat, add coma after first


        // return on better days like Weekend
        if (out.equals(WEEKEND_DEF)) {
            return WEEKEND;
        }

        if (daysSplit.length >= 5) {
            return daysSplit.length + X_A_WEEK;
        }

        return out;
    }

    private List<Integer> morphStringArrayToInts(String[] hours) {
        // Bad entries are skipped rather than failing. Example: "8,,x,20" yields [8, 20].
        return StreamSupport.stream(Arrays.asList(hours))
                .filter(s -> !s.isEmpty()) // hour can be empty
                .filter(s -> s.matches("[\\d]+")) // check if has digits
                .map(Integer::parseInt) // cast to int
                .collect(Collectors.toList());
    }

    private String getNumberWOrdinalSuffix(int number) {
        // Numbers ending in 11, 12 or 13 take "th"; otherwise the last digit picks the suffix.
        // Examples: 1 gives "1st", 12 gives "12th", 22 gives "22nd", 113 gives "113th".
        switch (number % 100) {
            case 11:
            case 12:
            case 13:
                return number + "th";
            default:
                return number + ORDINAL_SUFFIX[number % 10];
        }
    }
}

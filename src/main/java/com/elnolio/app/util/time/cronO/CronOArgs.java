/*
 * Parses a repeat tag such as "w3" into a type constant and a period, and later decides from a
 * cron day-of-week field whether that tag applies. A null or empty tag gives NORMAL with period 0.
 * Any other tag must be one letter d, w or m (either case) followed by digits, with periods of 1
 * to 365 days, 1 to 52 weeks or 1 to 12 months; anything else throws IllegalArgumentException.
 */
package com.elnolio.app.util.time.cronO;

import com.google.common.base.Preconditions;

class CronOArgs {

    public static final int NORMAL = 0;
    public static final int DAY = 1;
    public static final int WEEK = 2;
    public static final int MONTH = 3;

    private final int type;
    private final int period;

    CronOArgs(String repeatArgs) {

        if (repeatArgs == null || repeatArgs.isEmpty()) {
            type = NORMAL;
            period = 0;
            return;
        }

        Preconditions.checkArgument(repeatArgs.toLowerCase().matches("[dwm][\\d]+"),
                "Allowed format is [repeatType][repeatPeriod], repeatType: d, w, m, repeatPeriod: Integer.");

        // Letter and number are split by stripping digits and then non-digits. Example: "M4" gives
        // "M" and 4. A digit run too long for int makes parseInt throw NumberFormatException,
        // itself an IllegalArgumentException.
        String repeatType = repeatArgs.replaceAll("[\\d]", "");
        Integer repeatPeriod = Integer.parseInt(repeatArgs.replaceAll("[\\D]", "")); // Remove Strings/Char/Non Digits

        switch (repeatType.toLowerCase()) {
            case "d":
                Preconditions.checkArgument(repeatPeriod >= 1 && repeatPeriod <= 365,
                        "Daily repeat illegal value " + repeatPeriod + " allowed values are 1, 365 inclusive");
                type = DAY;
                period = repeatPeriod;
                break;

            case "w":
                Preconditions.checkArgument(repeatPeriod >= 1 && repeatPeriod <= 52,
                        "Weekly repeat illegal value " + repeatPeriod + " allowed values are 1, 52 inclusive");
                type = WEEK;
                period = repeatPeriod;
                break;

            case "m":
                Preconditions.checkArgument(repeatPeriod >= 1 && repeatPeriod <= 12,
                        "Monthly repeat illegal value " + repeatPeriod + " allowed values are 1, 12 inclusive");
                type = MONTH;
                period = repeatPeriod;
                break;
            // The format check above already limits the letter to d, w or m, so this branch is not
            // reached.
            default:
                throw new IllegalArgumentException("Allowed format is [repeatType][repeatPeriod], " +
                        "repeatType: d, w, m, repeatPeriod: Integer. Example: w3");
        }

    }

    int getType() {
        return type;
    }

    /**
     * Returns the tag's type only when the day-of-week field fits it, otherwise NORMAL. DAY needs
     * a ? or all seven days listed; WEEK needs no # or ? and a count other than seven; MONTH needs
     * a #. Examples: d2 with "2,4" gives NORMAL, w2 with "2,4" gives WEEK, m1 with "2#1" gives
     * MONTH.
     */
    int getTypeWCronCheck(String repeatExpresion) {
        if (repeatExpresion.isEmpty()) {
            return NORMAL;
        }

        switch (type) {
            case DAY:
                return !repeatExpresion.contains("?") && repeatExpresion.split(",").length != 7 ? NORMAL : DAY;
            case WEEK:
                return (!repeatExpresion.contains("#") && !repeatExpresion.contains("?")) && repeatExpresion.split(",").length != 7 ? WEEK : NORMAL;
            case MONTH:
                return repeatExpresion.contains("#") ? MONTH : NORMAL;
        }

        return NORMAL;
    }

    int getPeriod() {
        return period;
    }
}

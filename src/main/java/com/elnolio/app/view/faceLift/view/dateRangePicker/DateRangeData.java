/*
 * Fixed value object for one entry of the date range picker. It holds the week number and date
 * text shown on screen, a Unix time and a range value. Builder collects the same four values step
 * by step and passes them to the constructor.
 */
package com.elnolio.app.view.faceLift.view.dateRangePicker;

public class DateRangeData {

    public static int WEEKLY = 1;
    public static int DAILY = 0;

    private final String weekNumber;
    private final String date;
    private final Integer unixTime;
    /**
     * The field is not final, but it has no setter, so it stays fixed after construction like the
     * others.
     */
    private Integer range;


    public DateRangeData (String weekNumber, String date, Integer unixTime, Integer range) {
        this.weekNumber = weekNumber;
        this.date = date;
        this.unixTime = unixTime;
        this.range = range;
    }

    public String getWeekNumber () {
        return weekNumber;
    }
    public String getDate () {
        return date;
    }
    public Integer getUnixTime () {
        return unixTime;
    }

    public Integer getRange () {
        return range;
    }

    public static class Builder {
        private String weekNumber;
        private String date;
        private Integer unixTime;
        private Integer range;

        public Builder setWeekNumber(String weekNumber) {
            this.weekNumber = weekNumber;
            return this;
        }

        public Builder setDate(String date) {
            this.date = date;
            return this;
        }

        public Builder setUnixTime(Integer unixTime) {
            this.unixTime = unixTime;
            return this;
        }
        public Builder setRange(Integer range) {
            this.range = range;
            return this;
        }

        /**
         * Any value that was never set stays null in the built object.
         */
        public DateRangeData build() {
            return new DateRangeData(weekNumber, date, unixTime, range);
        }
    }
}

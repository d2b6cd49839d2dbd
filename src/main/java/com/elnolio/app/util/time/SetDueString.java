/*
 * Due-date label from parseDueDate. A null timestamp becomes 0, which yields the any-time label.
 */
package com.elnolio.app.util.time;

public class SetDueString extends HomeyTime {

    private final String dateString;

    public SetDueString(Integer timestamp) {
        if (timestamp == null) {
            timestamp = 0;
        }

        dateString = parseDueDate(timestamp);
    }

    public String getDateString() {
        return dateString;
    }
}

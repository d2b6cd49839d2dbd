/*
 * Turns a chat timestamp into a header label through parseChatData. Null is mapped to 0, which
 * yields the unknown label.
 */
package com.elnolio.app.util.time;

public class ChatHeaderTimeString extends HomeyTime {

    private final String dateString;

    public ChatHeaderTimeString(Integer timestamp) {
        if(timestamp==null) {
            timestamp = 0;
        }
        dateString = parseChatData(timestamp);
    }

    public String getDateString() {
        return dateString;
    }
}

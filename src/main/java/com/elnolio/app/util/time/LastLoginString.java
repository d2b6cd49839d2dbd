/*
 * Chooses a last-login label. The not-signed-in-yet flag wins over any timestamp. Null or
 * non-positive timestamps give the never label, and anything else gets parseDueDate's relative
 * wording.
 */
package com.elnolio.app.util.time;

public class LastLoginString extends HomeyTime {

    private final String dateString;

    public LastLoginString(Integer timestamp, boolean userHasntSignedInYet) {
        if(timestamp==null) {
            timestamp = 0;
        }
        if(userHasntSignedInYet) {
            dateString = RIGHT_NOW;
        } else if (timestamp <= 0) {
            dateString = NEVER;
        } else {
            dateString = parseDueDate(timestamp);
        }
    }

    public String getDateString() {
        return dateString;
    }
}

/*
 * Availability text for the task details screen. An English prefix chosen by the preset code is
 * followed by parseChoreAvailablity's relative wording. Null time and null preset both fall back
 * to 0.
 */
package com.elnolio.app.util.time;

public class TaskDetailsTime extends HomeyTime {

    private String dateString;

    public TaskDetailsTime(Integer unixTime, Integer availabalityPreset) {

        if (unixTime == null || unixTime < 0) {
            unixTime = 0;
        }

        if(availabalityPreset == null) {
            availabalityPreset = 0;
        }

        Boolean after = false;

        // Preset 1 adds "Until " and preset 3 adds "After ". Any other value, including 0, adds no
        // prefix. These prefixes are fixed English, not string resources.
        switch (availabalityPreset) {
            case 1:
                dateString = "Until ";
                break;
            case 3:
                dateString = "After ";
                after = true;
                break;
            default:
                dateString = "";
                break;

        }

        // The until argument is false only for preset 3. For example, preset 3 with a time
        // tomorrow gives "After " followed by the tomorrow label.
        dateString += parseChoreAvailablity(unixTime, !after);
    }

    public String getDateString() {
        return dateString;
    }
}

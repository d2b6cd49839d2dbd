/*
 * Formats a timestamp as full date-and-time text by building a FullDateAndTimeString and returning
 * its date string.
 */
package com.elnolio.app.view.faceLift.Base.dataToReadable;

import com.elnolio.app.util.time.FullDateAndTimeString;

class UnixTimeDateToReadable implements DataToReadable<Integer> {

    public UnixTimeDateToReadable() {
    }

    @Override
    public String getReadableString(Integer data) {
        return new FullDateAndTimeString(data).getDateString();
    }
}

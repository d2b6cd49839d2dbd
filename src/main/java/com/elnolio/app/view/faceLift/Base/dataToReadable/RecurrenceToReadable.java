/*
 * Turns recurrence button data into text by building a SetRecurrenceTime from it and returning
 * that object's date string.
 */
package com.elnolio.app.view.faceLift.Base.dataToReadable;

import com.elnolio.app.util.time.SetRecurrenceTime;
import com.elnolio.app.view.faceLift.view.ButtonWDesc.RecurrenceButtonWDescriptionData;

class RecurrenceToReadable implements DataToReadable<RecurrenceButtonWDescriptionData> {

    RecurrenceToReadable() {
    }

    @Override
    public String getReadableString(RecurrenceButtonWDescriptionData data) {
        return new SetRecurrenceTime(data).getDateString();

    }
}

/*
 * Checks a recurrence by trying to build a CronO from its recurrence and repeat interval: it
 * reports 2 when construction succeeds and 1 when it throws.
 */
package com.elnolio.app.view.faceLift.Base.componentState.dataToState;

import com.elnolio.app.util.time.cronO.CronO;
import com.elnolio.app.view.faceLift.view.ButtonWDesc.RecurrenceButtonWDescriptionData;

class RecurrenceToState implements DataToState<RecurrenceButtonWDescriptionData> {

    RecurrenceToState() {
    }

    @Override
    public int getExternalState(RecurrenceButtonWDescriptionData data) {
        try {
            // The built CronO is discarded, since construction only serves as the check; a null
            // data argument also throws here and so yields 1.
            new CronO(data.getRecurrence(), null, data.getRepeatEvery());
        } catch (Exception e) {
            e.printStackTrace();
            return 1;
        }

        return 2;
    }
}

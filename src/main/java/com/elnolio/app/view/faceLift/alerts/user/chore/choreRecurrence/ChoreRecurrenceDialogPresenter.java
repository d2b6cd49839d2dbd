/*
 * Translates between the chore's separate scheduling fields and the editor's single type-coded
 * value. If no recurrence string is stored, onStart picks type 0 or 1 from the one-off flag;
 * otherwise it picks type 2 with the stored string and repeat interval. onSetRecurrence maps the
 * chosen type back onto the model and always dismisses.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreRecurrence;

import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;
import com.elnolio.app.view.faceLift.view.recurrance.ChoreRecurrenceData;

class ChoreRecurrenceDialogPresenter extends DialogPresenterBase<IChoreRecurrenceDialogFragment, ChoreData> implements IChoreRecurrenceDialogPresenter {

    // Recurrence types: 0 = one-off with due date, 1 = repeating without schedule, 2 = cron schedule
    @Override
    public void onStart() {
        ChoreRecurrenceData data;
        if (mModel.getRecurrence() == null || mModel.getRecurrence().isEmpty()) {
            // Example: oneOff false and an empty recurrence string give type 1, with the due date
            // passed through. The boolean flag is true only when choreType is 0.
            data = new ChoreRecurrenceData(mModel.getOneOff() ? 0 : 1
                    , null, mModel.getDueDate(),mModel.getChoreType()==0,null);
        } else {
            data = new ChoreRecurrenceData(2, mModel.getRecurrence(), null,mModel.getChoreType()==0,mModel.getRepeatEvery());
        }
        mFragment.showRecurrenceToast(data);
    }

    @Override
    public void onSetRecurrence(ChoreRecurrenceData data) {
        // Type 2 keeps the existing due date, while type 1 resets it to 0. Any other type leaves
        // the model untouched but still dismisses.
        switch (data.getType()) {
            case 0:
                mModel.setOneOff(true);
                mModel.setDueDate(data.getNextSchedule());
                mModel.setRecurrence(null, null);
                break;
            case 1:
                mModel.setOneOff(false);
                mModel.setRecurrence(null, null);
                mModel.setDueDate(0);
                break;
            case 2:
                mModel.setOneOff(false);
                mModel.setRecurrence(data.getCronTrigger(), data.getRepeatEvery());
                break;
        }
        mFragment.dismiss();
    }
}

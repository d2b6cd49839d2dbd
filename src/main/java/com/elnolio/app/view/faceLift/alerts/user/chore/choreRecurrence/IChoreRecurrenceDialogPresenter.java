/*
 * Presenter contract for the recurrence dialog over ChoreData; onSetRecurrence receives the edited
 * data and writes it back to the chore.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreRecurrence;

import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;
import com.elnolio.app.view.faceLift.view.recurrance.ChoreRecurrenceData;

interface IChoreRecurrenceDialogPresenter extends IDialogPresenterBase<IChoreRecurrenceDialogFragment, ChoreData> {
    void onSetRecurrence(ChoreRecurrenceData data);
}

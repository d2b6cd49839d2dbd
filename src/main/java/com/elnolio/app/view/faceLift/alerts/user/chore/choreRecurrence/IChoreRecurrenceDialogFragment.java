/*
 * View contract for the recurrence dialog: the presenter calls showRecurrenceToast with data
 * already converted from the chore's fields into the editor's type-coded form.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreRecurrence;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;
import com.elnolio.app.view.faceLift.view.recurrance.ChoreRecurrenceData;

interface IChoreRecurrenceDialogFragment extends IDialogFragmentBase<IChoreRecurrenceDialogPresenter, IDialogDismissListener> {


    void showRecurrenceToast(ChoreRecurrenceData data);
}

/*
 * Recurrence dialog view. It builds a ChoreRecurrenceItem from the data the presenter prepared and
 * shows it as a toast-style panel titled from resources.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreRecurrence;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.ToastDialogFragmentBase;
import com.elnolio.app.view.faceLift.view.recurrance.ChoreRecurrenceData;
import com.elnolio.app.view.faceLift.view.recurrance.ChoreRecurrenceItem;
import com.elnolio.app.view.faceLift.view.recurrance.ChoreRecurrenceItem_;

public class ChoreRecurrenceDialogFragment extends ToastDialogFragmentBase<IChoreRecurrenceDialogPresenter, IDialogDismissListener> implements IChoreRecurrenceDialogFragment {

    @Override
    public void showRecurrenceToast(ChoreRecurrenceData data) {
        ChoreRecurrenceItem item = ChoreRecurrenceItem_.build(getContext());
        item.setRecurrece(data);
        // Whatever data the item's listener reports goes to onSetRecurrence, which writes it onto
        // the model according to its type and then dismisses.
        item.setListener(recurrenceData -> mPresenter.onSetRecurrence(recurrenceData));
        addToast(item,getString(R.string.set_recurrence),0.8f);
    }
}

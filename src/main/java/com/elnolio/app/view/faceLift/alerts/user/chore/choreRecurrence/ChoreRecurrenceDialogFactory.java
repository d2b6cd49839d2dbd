/*
 * Creates and shows the recurrence dialog for one chore with the same wiring as the money dialog.
 * Each call makes a new fragment and presenter, links them both ways and gives them the ChoreData
 * and dismiss listener. It then passes the fragment to the base show with a tag.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreRecurrence;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;

public class ChoreRecurrenceDialogFactory extends DialogFactoryBase {

    private final ChoreData model;
    private final IDialogDismissListener mDialogListener;

    public ChoreRecurrenceDialogFactory(ChoreData model, IDialogDismissListener dialogListener) {
        this.model = model;
        this.mDialogListener = dialogListener;
    }

    @Override
    public void show(Context context, FragmentManager fm) {
        ChoreRecurrenceDialogFragment fragment = new ChoreRecurrenceDialogFragment();
        ChoreRecurrenceDialogPresenter presenter = new ChoreRecurrenceDialogPresenter();
        fragment.setDismissListener(mDialogListener);
        fragment.setPresenter(presenter);
        // The presenter needs both the fragment and the model before onStart, which reads mModel
        // to build the recurrence data and calls mFragment.
        presenter.setFragment(fragment);
        presenter.setModel(model);
        show(fm,context,"Chore recurrence dialog", fragment);
    }
}

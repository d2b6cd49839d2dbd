/*
 * Builds the chore filter dialog. It creates the fragment and a new presenter, links them both
 * ways and gives the presenter the integer task type as its model, then the base factory shows the
 * fragment.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreFilter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class ChoreFilterDialogFactory extends DialogFactoryBase {
    private final IDialogDismissListener mDialogListener;
    private final int taskType;

    public ChoreFilterDialogFactory(IDialogDismissListener mDialogListener, int taskType) {
        this.mDialogListener = mDialogListener;
        this.taskType = taskType;
    }


    @Override
    public void show(Context context, FragmentManager fragmentManager) {

        ChoreFilterDialogFragment messageDialog = new ChoreFilterDialogFragment();
        ChoreFilterDialogPresenter choreFilterDialogPresenter = ChoreFilterDialogPresenter_.getInstance_(context);

        messageDialog.setDismissListener(mDialogListener);
        messageDialog.setPresenter(choreFilterDialogPresenter);
        choreFilterDialogPresenter.setFragment(messageDialog);
        // The task type picks which stored filter settings the presenter reads and writes through
        // getChoreFlterData.
        choreFilterDialogPresenter.setModel(taskType);

        super.show(fragmentManager,context, "Chore filter dialog", messageDialog);
    }
}

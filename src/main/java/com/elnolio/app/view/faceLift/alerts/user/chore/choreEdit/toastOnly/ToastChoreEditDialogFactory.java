/*
 * Builds the chore edit dialog for one Task. It creates the toast-style fragment and a new
 * presenter and links them to each other. The presenter gets the task and the fragment gets the
 * dismiss listener, then the base factory shows the fragment.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreEdit.toastOnly;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.alerts.user.chore.choreEdit.ChoreEditDialogPresenter;
import com.elnolio.app.view.faceLift.alerts.user.chore.choreEdit.ChoreEditDialogPresenter_;

public class ToastChoreEditDialogFactory extends DialogFactoryBase {
    private final Task model;
    private final IDialogDismissListener mDialogListener;

    public ToastChoreEditDialogFactory(Task model,IDialogDismissListener mDialogListener) {
        this.model = model;
        this.mDialogListener = mDialogListener;
    }


    @Override
    public void show(Context context, FragmentManager fragmentManager) {

        ToastChoreEditDialogFragment messageDialog = new ToastChoreEditDialogFragment();
        // Each call gets a new presenter instance. All wiring below happens before super.show, so
        // the pair is complete when the fragment is handed to the FragmentManager.
        ChoreEditDialogPresenter choreEditDialogPresenter = ChoreEditDialogPresenter_.getInstance_(context);

        messageDialog.setDismissListener(mDialogListener);
        messageDialog.setPresenter(choreEditDialogPresenter);
        choreEditDialogPresenter.setFragment(messageDialog);
        choreEditDialogPresenter.setModel(model);


        super.show(fragmentManager,context, "Chore edit", messageDialog);
    }
}

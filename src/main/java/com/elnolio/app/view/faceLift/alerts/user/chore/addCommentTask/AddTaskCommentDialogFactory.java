/*
 * Assembles the task comment dialog. It makes a new fragment, gets a presenter from the generated
 * getInstance_ method with the context, and sets the task as the presenter's model. Fragment and
 * presenter are linked both ways. The listener is only the dismiss listener; the presenter, not
 * the caller, saves the comment.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.addCommentTask;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class AddTaskCommentDialogFactory extends DialogFactoryBase {

    private final Task task;
    private final IDialogDismissListener mDialogListener;

    public AddTaskCommentDialogFactory(Task task, IDialogDismissListener dialogListener) {
        this.task = task;
        mDialogListener = dialogListener;
    }

    @Override
    public void show(Context context, FragmentManager fragmentManager) {
        AddTaskTaskCommentDialogFragment dialog = new AddTaskTaskCommentDialogFragment();
        // getInstance_ builds a new presenter on each call and fills its eventObservable and
        // errorUtil fields.
        AddTaskTaskCommentDialogPresenter presenter = AddTaskTaskCommentDialogPresenter_.getInstance_(context);

        dialog.setDismissListener(mDialogListener);
        dialog.setPresenter(presenter);
        presenter.setFragment(dialog);
        presenter.setModel(task);

        show(fragmentManager, context, "Comment", dialog);
    }
}

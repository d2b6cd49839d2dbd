/*
 * View contract the chore edit presenter drives: three methods show the action menu and the user
 * and pack pickers, and two respond to the edit and delete outcomes.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreEdit;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.recyclerView.items.userAssign.UserAssignCompleteData;

import java.util.List;

public interface IChoreEditDialogFragment extends IDialogFragmentBase<IChoreEditDialogPresenter, IDialogDismissListener> {
    /**
     * showEdit governs the assign, move, edit and duplicate actions; showDelete governs delete
     * alone.
     */
    void showEditTaskToast(String text, boolean showEdit, boolean showDelete);
    void showUserAssignToast(List<UserAssignCompleteData> users, Task task);
    void showPackAssignToast(List<IRecyclerItemDataState> packAssignText, Task task);

    void onEditChore(Task model);

    void onTaskDeleted();
}

/*
 * Toast-style dialog view for editing one chore, driven by IChoreEditDialogPresenter. The
 * presenter decides which toast to show: the action menu, the user assignment picker or the pack
 * picker. Each toast forwards the user's choices back to the presenter. The navigation callbacks
 * dismiss the dialog before opening the chore or pack editor, or before finishing the host screen
 * after a delete.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreEdit.toastOnly;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.elnolio.app.R;
import com.elnolio.app.analytics.HamsterAnalytics_;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.ToastDialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.activity.createChore.EditChoreActivity_;
import com.elnolio.app.view.faceLift.activity.packEdit.PackEditActivity_;
import com.elnolio.app.view.faceLift.alerts.user.chore.choreEdit.IChoreEditDialogFragment;
import com.elnolio.app.view.faceLift.alerts.user.chore.choreEdit.IChoreEditDialogPresenter;
import com.elnolio.app.view.faceLift.recyclerView.items.userAssign.UserAssignCompleteData;
import com.elnolio.app.view.faceLift.view.UserAssignView.UserAssignView;
import com.elnolio.app.view.faceLift.view.UserAssignView.UserAssignView_;
import com.elnolio.app.view.faceLift.view.bundleAssignView.BundleAssignView;
import com.elnolio.app.view.faceLift.view.bundleAssignView.BundleAssignView_;

import java.util.List;

public class ToastChoreEditDialogFragment extends ToastDialogFragmentBase<IChoreEditDialogPresenter,IDialogDismissListener> implements IChoreEditDialogFragment {


    @Override
    public void showEditTaskToast(String taskName, boolean showAll,boolean showDelete) {
        // The layout is inflated without a parent because addToast places it. All five buttons get
        // listeners before their visibility is set, so hidden buttons are wired too.
        View topLayout = LayoutInflater.from(getContext()).inflate(R.layout.fl_dialog_chore_toast_edit, null);

        topLayout.findViewById(R.id.assign).setOnClickListener(v -> mPresenter.onStartAssignUsers());
        topLayout.findViewById(R.id.move_to_pack).setOnClickListener(v -> mPresenter.onStartAssignPack());
        topLayout.findViewById(R.id.edit).setOnClickListener(v -> mPresenter.onEditChore());
        topLayout.findViewById(R.id.duplicate).setOnClickListener(v -> mPresenter.duplicate());
        topLayout.findViewById(R.id.delete).setOnClickListener(v -> mPresenter.deleteTask());

        // showAll controls the four editing actions together, while the delete action depends on
        // showDelete alone. For example, showAll false with showDelete true leaves only delete
        // visible.
        topLayout.findViewById(R.id.assign).setVisibility(showAll ? View.VISIBLE : View.GONE);
        topLayout.findViewById(R.id.move_to_pack).setVisibility(showAll ? View.VISIBLE : View.GONE);
        topLayout.findViewById(R.id.edit).setVisibility(showAll ? View.VISIBLE : View.GONE);
        topLayout.findViewById(R.id.duplicate).setVisibility(showAll ? View.VISIBLE : View.GONE);
        topLayout.findViewById(R.id.delete).setVisibility(showDelete ? View.VISIBLE : View.GONE);


        HamsterAnalytics_.getInstance_(getContext()).openDialog("Chore edit");
        addToast(topLayout, taskName, 0.8f);
    }

    @Override
    public void showUserAssignToast(List<UserAssignCompleteData> list, Task task) {
        UserAssignView userAssignView = UserAssignView_.build(getContext());
        userAssignView.bind(list,task);
        // The selected users go straight to the presenter, and this lambda does not close the
        // dialog itself.
        userAssignView.setListener(users -> mPresenter.updateTaskUsers(users));
        HamsterAnalytics_.getInstance_(getContext()).openDialog("Assign users");

        addToast(userAssignView,getString(R.string.assign_this_chore_to), 0.8f);

    }

    @Override
    public void showPackAssignToast(List<IRecyclerItemDataState> list, Task task) {
        BundleAssignView bundleAssignView = BundleAssignView_.build(getContext());
        bundleAssignView.bind(list,task);
        // There are three callbacks. A pack choice updates the task's pack. The second closes the
        // dialog and opens the pack editor for this task. The third asks the presenter to delete a
        // pack by id.
        bundleAssignView.setListener(packId -> mPresenter.updateTaskPack(packId),()->{
            dismiss();
            PackEditActivity_.intent(ToastChoreEditDialogFragment.this).task(task).start();
        }
                ,packId -> mPresenter.deletePack(packId));
        HamsterAnalytics_.getInstance_(getContext()).openDialog("Assign packs");

        addToast(bundleAssignView,getString(R.string.where_do_you_want_to_move_it), 0.8f);
    }

    @Override
    public void onEditChore(Task task) {
        // The dialog is dismissed before the editor starts, and the editor receives only the task
        // id.
        dismiss();
        EditChoreActivity_.intent(getContext()).taskId(task.getId()).start();
    }

    @Override
    public void onTaskDeleted() {
        // This expects the fragment's context to be an Activity. After a delete, the host screen
        // is finished as well as the dialog.
        dismiss();
        ((Activity)getContext()).finish();
    }
}

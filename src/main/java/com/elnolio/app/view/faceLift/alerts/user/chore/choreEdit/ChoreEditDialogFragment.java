/*
 * Chore edit dialog view that fills toast panels and forwards every user choice to the presenter.
 * showEditTaskToast builds the action menu, whose buttons start the user picker, pack picker, edit
 * screen, duplicate prompt or delete prompt through presenter calls. The presenter answers with
 * showUserAssignToast or showPackAssignToast, and each binds a picker view to the task and adds it
 * as another toast. Each panel logs an analytics open-dialog event before it is added. Both routes
 * that open another screen dismiss this dialog first.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreEdit;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.elnolio.app.R;
import com.elnolio.app.analytics.HamsterAnalytics_;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.alert.HighlightDialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.activity.createChore.EditChoreActivity_;
import com.elnolio.app.view.faceLift.activity.packEdit.PackEditActivity_;
import com.elnolio.app.view.faceLift.recyclerView.items.userAssign.UserAssignCompleteData;
import com.elnolio.app.view.faceLift.view.UserAssignView.UserAssignView;
import com.elnolio.app.view.faceLift.view.UserAssignView.UserAssignView_;
import com.elnolio.app.view.faceLift.view.bundleAssignView.BundleAssignView;
import com.elnolio.app.view.faceLift.view.bundleAssignView.BundleAssignView_;

import java.util.List;

public class ChoreEditDialogFragment extends HighlightDialogFragmentBase<IChoreEditDialogPresenter, IDialogDismissListener> implements IChoreEditDialogFragment {

    public ChoreEditDialogFragment(CardView cardView) {
        super(cardView);
    }

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; on that
     * path no card view reaches the base class.
     */
    public ChoreEditDialogFragment() {
    }

    @Override
    public void showEditTaskToast(String taskName, boolean canEdit, boolean canDelete) {
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.fl_dialog_chore_toast_edit, null);
        view.findViewById(R.id.assign).setOnClickListener(v -> mPresenter.onStartAssignUsers());
        view.findViewById(R.id.move_to_pack).setOnClickListener(v -> mPresenter.onStartAssignPack());
        view.findViewById(R.id.edit).setOnClickListener(v -> mPresenter.onEditChore());
        view.findViewById(R.id.duplicate).setOnClickListener(v -> mPresenter.duplicate());
        view.findViewById(R.id.delete).setOnClickListener(v -> mPresenter.deleteTask());

        // Assign, move, edit and duplicate follow the edit permission, while delete follows its
        // own, so a user may see delete alone or no action at all.
        view.findViewById(R.id.assign).setVisibility(canEdit ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.move_to_pack).setVisibility(canEdit ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.edit).setVisibility(canEdit ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.duplicate).setVisibility(canEdit ? View.VISIBLE : View.GONE);

        view.findViewById(R.id.delete).setVisibility(canDelete ? View.VISIBLE : View.GONE);


        HamsterAnalytics_.getInstance_(getContext()).openDialog("Chore edit");
        addToast(view, taskName, 0.8f);
    }

    @Override
    public void showUserAssignToast(List<UserAssignCompleteData> users, Task task) {
        final UserAssignView userAssignView = UserAssignView_.build(getContext());
        userAssignView.bind(users, task);
        // The picker returns the chosen users; the presenter saves them and closes the dialog once
        // the save succeeds.
        userAssignView.setListener(selectedUsers -> mPresenter.updateTaskUsers(selectedUsers));
        HamsterAnalytics_.getInstance_(getContext()).openDialog("Assign users");
        addToast(userAssignView, getString(R.string.assign_this_chore_to), 0.8f);
    }

    @Override
    public void showPackAssignToast(List<IRecyclerItemDataState> packAssignText, Task task) {
        final BundleAssignView bundleAssignView = BundleAssignView_.build(getContext());
        bundleAssignView.bind(packAssignText, task);
        // Three callbacks: choosing a pack moves the task into it; the second closes this dialog
        // and opens the pack edit screen for the task; the third deletes a pack by id.
        bundleAssignView.setListener(packId -> mPresenter.updateTaskPack(packId), () -> {
            dismiss();
            PackEditActivity_.intent(this).task(task).start();
        }, packId -> mPresenter.deletePack(packId));
        HamsterAnalytics_.getInstance_(getContext()).openDialog("Assign packs");
        addToast(bundleAssignView, getString(R.string.where_do_you_want_to_move_it), 0.8f);

    }

    @Override
    public void onEditChore(Task model) {
        // The edit screen receives only the task id, not the object passed in.
        dismiss();
        EditChoreActivity_.intent(getContext()).taskId(model.getId()).start();
    }

    @Override
    public void onTaskDeleted() {
        // Reached after a confirmed delete has succeeded.
        dismiss();
    }
}

/*
 * Dialog fragment that highlights a card and shows an action panel for a group of tasks. The
 * panel's buttons call into the presenter, and the presenter calls back here to draw the panel or
 * to open the assign screen.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.groupEdit;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.localOnlyModels.TaskIdList;
import com.elnolio.app.view.faceLift.Base.alert.HighlightDialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.activity.BundleImport.GroupAssignActivity_;

public class GroupEditDialogFragment extends HighlightDialogFragmentBase<IGroupEditDialogPresenter, IDialogDismissListener> implements IGroupEditDialogFragment {

    public GroupEditDialogFragment(CardView cardView) {
        super(cardView);
    }

    /**
     * Android recreates fragments through a public no-argument constructor; this one passes no
     * card to the base class.
     */
    public GroupEditDialogFragment() {
    }

    @Override
    public void showGroupEditToast(String humanChores, boolean canEdit, boolean canDelete) {

        // Inflated with a null parent, so the layout root's own layout params are not applied; the
        // view is passed whole to addToast.
        View toastViews = LayoutInflater.from(getContext()).inflate(R.layout.fl_dialog_group_edit_toast, null);

        toastViews.findViewById(R.id.assign).setOnClickListener(view -> mPresenter.assignChores());
        toastViews.findViewById(R.id.duplicate).setOnClickListener(view -> mPresenter.duplicateChores());
        toastViews.findViewById(R.id.delete).setOnClickListener(view -> mPresenter.deleteChores());

        // Assign and duplicate follow the edit permission and delete follows the delete
        // permission; GONE removes hidden buttons from the layout so they take no space.
        toastViews.findViewById(R.id.assign).setVisibility(canEdit ? View.VISIBLE : View.GONE);
        toastViews.findViewById(R.id.duplicate).setVisibility(canEdit ? View.VISIBLE : View.GONE);

        toastViews.findViewById(R.id.delete).setVisibility(canDelete ? View.VISIBLE : View.GONE);

        addToast(toastViews, humanChores, 0.8f);
    }

    @Override
    public void onAssignChores(TaskIdList model) {
        // The dialog is dismissed before the assign activity starts with the id list the presenter
        // built.
        dismiss();
        GroupAssignActivity_.intent(getContext()).mTaskIdList(model).start();
    }
}

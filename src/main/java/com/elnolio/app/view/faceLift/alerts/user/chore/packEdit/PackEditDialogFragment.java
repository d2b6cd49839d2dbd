/*
 * Dialog fragment that highlights a pack's card and shows a panel whose assign, edit, duplicate
 * and delete buttons are routed to the presenter. The presenter calls back to draw the panel with
 * the pack name and permission flags. It also calls back to open the bundle assign screen or the
 * pack edit screen once it has prepared a Bundle.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.packEdit;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.elnolio.app.R;
import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.view.faceLift.Base.alert.HighlightDialogFragmentBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.activity.BundleImport.BundleAssignActivity_;
import com.elnolio.app.view.faceLift.activity.packEdit.PackEditActivity_;

public class PackEditDialogFragment extends HighlightDialogFragmentBase<IPackEditDialogPresenter, IDialogDismissListener>
        implements IPackEditDialogFragment {

    public PackEditDialogFragment(CardView cardView) {
        super(cardView);
    }

    /**
     * Public no-argument constructor that Android uses to recreate the fragment; no card reaches
     * the base class this way.
     */
    public PackEditDialogFragment() {
    }

    @Override
    public void showEditBundleToast(String humanBundle, boolean canEdit, boolean canDelete) {
        View toastViews = LayoutInflater.from(getContext()).inflate(R.layout.fl_dialog_pack_toast_edit, null);

        toastViews.findViewById(R.id.assign).setOnClickListener(view -> mPresenter.getAssignBundle());
        toastViews.findViewById(R.id.edit).setOnClickListener(view -> mPresenter.onEditBundle());
        toastViews.findViewById(R.id.duplicate).setOnClickListener(view -> mPresenter.duplicateBundle());
        toastViews.findViewById(R.id.delete_pack).setOnClickListener(view -> mPresenter.deleteBundle());

        // Assign, edit and duplicate all follow the edit permission; only delete_pack follows the
        // delete permission.
        toastViews.findViewById(R.id.assign).setVisibility(canEdit ? View.VISIBLE : View.GONE);
        toastViews.findViewById(R.id.edit).setVisibility(canEdit ? View.VISIBLE : View.GONE);
        toastViews.findViewById(R.id.duplicate).setVisibility(canEdit ? View.VISIBLE : View.GONE);

        toastViews.findViewById(R.id.delete_pack).setVisibility(canDelete ? View.VISIBLE : View.GONE);

        addToast(toastViews, humanBundle, 0.8f);
    }

    @Override
    public void onAssignBundle(Bundle model) {
        // Both navigation callbacks dismiss the dialog before starting the next activity.
        dismiss();
        BundleAssignActivity_.intent(getContext()).bundle(model).start();
    }

    @Override
    public void onEditPack(Bundle bundle) {
        dismiss();
        // Unlike onAssignBundle, this intent is built from the fragment itself rather than from
        // its context.
        PackEditActivity_.intent(this).bundle(bundle).start();

    }
}

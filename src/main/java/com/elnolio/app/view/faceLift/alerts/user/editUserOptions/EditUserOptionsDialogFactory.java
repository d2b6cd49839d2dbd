/*
 * Shows the edit-user options dialog for one user: each show call creates a new fragment and
 * presenter, links them both ways, gives the presenter the user and the fragment the listener,
 * then shows it under a fixed tag.
 */
package com.elnolio.app.view.faceLift.alerts.user.editUserOptions;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;

public class EditUserOptionsDialogFactory extends DialogFactoryBase {

    private final User model;
    private final IEditUserOptionsDialogFragmentListener mDialogListener;

    public EditUserOptionsDialogFactory(User model, IEditUserOptionsDialogFragmentListener dialogListener) {
        this.model = model;
        mDialogListener = dialogListener;

    }

    @Override
    public void show(Context context, FragmentManager fragManager) {

        EditUserOptionsDialogFragment frag = new EditUserOptionsDialogFragment();
        EditUserOptionsDialogPresenter presenter = EditUserOptionsDialogPresenter_.getInstance_(context);
        frag.setDismissListener(mDialogListener);
        frag.setPresenter(presenter);
        presenter.setFragment(frag);
        // The presenter's onStart reads this user's id and name, so the model must be set before
        // the dialog is shown.
        presenter.setModel(model);
        show(fragManager, context, "Edit user dialog", frag);
    }
}

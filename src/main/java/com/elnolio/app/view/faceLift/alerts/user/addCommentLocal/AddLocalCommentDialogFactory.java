/*
 * Creates the local comment dialog and its presenter and links them both ways. The fragment gets
 * the listener and the presenter, and the presenter gets the fragment and the starting comment
 * text as its model. Nothing is saved here; the edited text reaches the caller only through the
 * listener when the dialog closes.
 */
package com.elnolio.app.view.faceLift.alerts.user.addCommentLocal;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;

public class AddLocalCommentDialogFactory extends DialogFactoryBase {

    private final IAddLocalCommentListener mDialogListener;
    private final String model;

    public AddLocalCommentDialogFactory(IAddLocalCommentListener dialogListener, String model) {
        mDialogListener = dialogListener;
        this.model = model;
    }

    @Override
    public void show(Context context, FragmentManager fragmentManager) {
        AddLocalCommentDialogFragment dialog = new AddLocalCommentDialogFragment();
        AddLocalCommentDialogPresenter presenter = new AddLocalCommentDialogPresenter();

        dialog.setDismissListener(mDialogListener);
        dialog.setPresenter(presenter);
        presenter.setFragment(dialog);
        presenter.setModel(model);

        show(fragmentManager, context, "Comment", dialog);
    }
}

/*
 * Shows the pack-edit dialog for one Bundle. The constructor keeps the card, the bundle and the
 * dismiss listener. Each show call builds a new fragment and presenter, links them both ways and
 * sets the bundle before the base class displays the fragment.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.packEdit;

import android.content.Context;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class PackEditDialogFactory extends DialogFactoryBase {

    private final CardView mCardView;
    private final Bundle model;
    private final IDialogDismissListener mDialogListener;

    public PackEditDialogFactory(CardView cardView, Bundle model, final IDialogDismissListener dialogDismissListener) {
        this.mCardView = cardView;
        this.model = model;
        mDialogListener = dialogDismissListener;
    }

    @Override
    public void show(Context context, FragmentManager fragmentManager) {
        PackEditDialogFragment fragment = new PackEditDialogFragment(mCardView);

        // A new presenter is made on every show call, so no state carries over from one dialog to
        // the next.
        PackEditDialogPresenter presenter = PackEditDialogPresenter_.getInstance_(context);
        fragment.setDismissListener(mDialogListener);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setModel(model);

        show(fragmentManager, context, "Pack edit", fragment);
    }
}

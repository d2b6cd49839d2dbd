/*
 * Shows the chore edit dialog for one task and passes the card view to the fragment. Each show
 * call builds a fresh fragment and presenter and links them in both directions. It then gives the
 * presenter the task as its model and hands the fragment to the inherited show helper.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreEdit;

import android.content.Context;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class ChoreEditDialogFactory extends DialogFactoryBase {
    private final CardView mCardView;
    private final Task model;
    private final IDialogDismissListener mDialogListener;

    public ChoreEditDialogFactory(CardView cardView, Task task, IDialogDismissListener dialogDismissListener) {
        mCardView = cardView;
        model = task;
        mDialogListener = dialogDismissListener;
    }

    @Override
    public void show(Context context, FragmentManager supportFragmentManager) {
        final ChoreEditDialogFragment fragment = new ChoreEditDialogFragment(mCardView);
        // getInstance_ constructs a new presenter on every call, so no state carries over between
        // dialogs.
        final ChoreEditDialogPresenter presenter = ChoreEditDialogPresenter_.getInstance_(context);
        fragment.setDismissListener(mDialogListener);
        fragment.setPresenter(presenter);
        // Both links must exist before showing, because presenter results call straight back into
        // the fragment.
        presenter.setFragment(fragment);
        presenter.setModel(model);

        show(supportFragmentManager, context, "Chore edit", fragment);
    }
}

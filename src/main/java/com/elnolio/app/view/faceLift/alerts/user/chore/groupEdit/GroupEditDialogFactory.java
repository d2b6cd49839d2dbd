/*
 * Builds and shows the group-edit dialog for a list of tasks. The constructor keeps the
 * highlighted card, the task list and a dismiss listener. Each show call makes a new fragment and
 * presenter, links them to each other and hands the fragment to the base class for display.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.groupEdit;

import android.content.Context;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

import java.util.List;

public class GroupEditDialogFactory extends DialogFactoryBase {

    private final CardView mCardView;
    private final List<Task> model;
    private final IDialogDismissListener mDialogListener;

    public GroupEditDialogFactory(CardView cardView, List<Task> model, final IDialogDismissListener dialogDismissListener) {
        this.mCardView = cardView;
        this.model = model;
        mDialogListener = dialogDismissListener;
    }

    @Override
    public void show(Context context, FragmentManager fragmentManager) {
        GroupEditDialogFragment fragment = new GroupEditDialogFragment(mCardView);

        GroupEditDialogPresenter presenter = GroupEditDialogPresenter_.getInstance_(context);
        fragment.setDismissListener(mDialogListener);
        // Fragment and presenter are linked both ways, and the task list is set before the base
        // show call, so the presenter already holds its model when the dialog starts.
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setModel(model);

        show(fragmentManager, context, "Group edit", fragment);
    }
}

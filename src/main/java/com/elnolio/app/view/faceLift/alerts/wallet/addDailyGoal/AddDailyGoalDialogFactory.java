/*
 * Builds and shows the daily goal dialog. It creates a new fragment and presenter, links them both
 * ways, gives the fragment the dismiss listener and the presenter the goal-and-user model, then
 * shows it under the tag "Create or edit daily goal".
 */
package com.elnolio.app.view.faceLift.alerts.wallet.addDailyGoal;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class AddDailyGoalDialogFactory extends DialogFactoryBase {

    private final AddDailyGoalModel model;
    private final IDialogDismissListener mDialogListener;

    public AddDailyGoalDialogFactory(AddDailyGoalModel model, IDialogDismissListener dialogListener){
        this.model = model;
        this.mDialogListener = dialogListener;
    }

    @Override
    public void show(Context context, FragmentManager fragmentManager) {
        AddDailyGoalDialogFragment dialogFragment = new AddDailyGoalDialogFragment();
        AddDailyGoalDialogPresenter presenter = AddDailyGoalDialogPresenter_.getInstance_(context);
        dialogFragment.setDismissListener(mDialogListener);
        dialogFragment.setPresenter(presenter);
        // The model must be set and non-null, because the presenter's onStart reads the user and
        // the optional goal from it and would fail on a null model.
        presenter.setFragment(dialogFragment);
        presenter.setModel(model);
        show(fragmentManager, context, "Create or edit daily goal", dialogFragment);
    }
}

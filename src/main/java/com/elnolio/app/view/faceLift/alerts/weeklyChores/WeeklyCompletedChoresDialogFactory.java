/*
 * Creates and shows the weekly completed chores dialog for one user. Each show call builds a new
 * fragment and a new presenter and links them both ways. It gives the presenter the user as its
 * model and passes the stored dismiss listener to the fragment. It then hands the fragment to the
 * base show under a fixed tag.
 */
package com.elnolio.app.view.faceLift.alerts.weeklyChores;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class WeeklyCompletedChoresDialogFactory extends DialogFactoryBase {
    private final User model;
    private final IDialogDismissListener mDialogListener;

    public WeeklyCompletedChoresDialogFactory(User model, IDialogDismissListener dialogListener) {
        this.model = model;
        this.mDialogListener = dialogListener;
    }

    @Override
    public void show(Context context, FragmentManager fragmentManager) {
        WeeklyCompletedChoresDialogFragment fragment = new WeeklyCompletedChoresDialogFragment();
        WeeklyCompletedChoresDialogPresenter presenter = WeeklyCompletedChoresDialogPresenter_.getInstance_(context);
        fragment.setDismissListener(mDialogListener);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        // The model must be set before the presenter's onStart runs, because onStart reads
        // mModel's id to filter events.
        presenter.setModel(model);

        show(fragmentManager, context, "Weekly completed chores", fragment);
    }
}

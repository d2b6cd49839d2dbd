/*
 * Wires up and shows the money dialog for one chore. On each call, show makes a new fragment and
 * presenter and links them both ways. It then gives the presenter the ChoreData and hands the
 * fragment to the base class's show with a tag.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreMoney;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;

public class JobMoneyDialogFactory extends DialogFactoryBase {

    private final ChoreData model;
    private final IDialogDismissListener mDialogListener;

    public JobMoneyDialogFactory(ChoreData model, IDialogDismissListener dialogListener) {
        this.model = model;
        mDialogListener = dialogListener;
    }

    @Override
    public void show(Context context, FragmentManager fm) {
        JobMoneyDialogFragment fragment = new JobMoneyDialogFragment();
        JobMoneyDialogPresenter presenter = new JobMoneyDialogPresenter();
        fragment.setDismissListener(mDialogListener);
        // Every link is set before show, because the presenter's onStart reads mModel and calls
        // mFragment, so a missing link there would fail.
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setModel(model);
        show(fm,context,"Chore money dialog", fragment);
    }
}

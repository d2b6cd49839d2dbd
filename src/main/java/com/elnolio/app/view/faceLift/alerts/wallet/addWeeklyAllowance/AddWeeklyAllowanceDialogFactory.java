/*
 * Builds and shows the weekly-allowance dialog. It creates the fragment and its presenter, links
 * them both ways, gives the fragment the dismiss listener and gives the presenter the
 * user/allowance model. It then hands the fragment to the base show method. The presenter reads
 * the model and calls back into the fragment, so both links and the model are set before that
 * call.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.addWeeklyAllowance;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class AddWeeklyAllowanceDialogFactory extends DialogFactoryBase {

    private final AddAllowanceModel model;

    private final IDialogDismissListener mDialogListener;

    public AddWeeklyAllowanceDialogFactory(AddAllowanceModel model, IDialogDismissListener mDialogListener) {
        this.model = model;
        this.mDialogListener = mDialogListener;
    }

    @Override
    public void show(@NonNull Context context, @NonNull FragmentManager fragmentManager) {
        AddWeeklyAllowanceDialogFragment fragment = new AddWeeklyAllowanceDialogFragment();
        AddWeeklyAllowanceDialogPresenter presenter = AddWeeklyAllowanceDialogPresenter_.getInstance_(context);
        fragment.setDismissListener(mDialogListener);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setModel(model);
        show(fragmentManager, context, "Create or edit allowance", fragment);
    }
}

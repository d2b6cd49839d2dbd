/*
 * Builds and shows the reset-household dialog. Each show call creates a fresh fragment and
 * presenter and links them both ways before the base class displays the fragment.
 */
package com.elnolio.app.view.faceLift.alerts.settings.resetHousehold;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class ResetHouseholdDialogFactory extends DialogFactoryBase {
    @NonNull
    private final IDialogDismissListener mDialogListener;

    public ResetHouseholdDialogFactory(@NonNull IDialogDismissListener dialogListener){
        mDialogListener = dialogListener;
    }
    @Override
    public void show(@NonNull Context context, @NonNull FragmentManager fragmentManager) {
        ResetHouseholdDialogFragment dialogFragment = new ResetHouseholdDialogFragment();
        // Each call yields a new presenter object. It must receive the fragment through
        // setFragment below before the user can tap reset, because onResetHousehold reads
        // mFragment.
        ResetHouseholdDialogPresenter presenter = ResetHouseholdDialogPresenter_.getInstance_(context);
        dialogFragment.setDismissListener(mDialogListener);
        dialogFragment.setPresenter(presenter);
        presenter.setFragment(dialogFragment);
        show(fragmentManager, context, "Reset Household Dialog", dialogFragment);
    }
}

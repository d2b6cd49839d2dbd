/*
 * Builds and shows the chore-complete warning dialog from the message and dismiss listener given
 * to the constructor. Each show call hands both values to a fragment and passes it to the
 * inherited show helper under a fixed tag.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreCompleteWarning;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;

public class ChoreCompleteWarningDialogFactory extends DialogFactoryBase {
    private final String message;
    private final IChoreCompleteWarningDialogDismissListener dismissListener;

    public ChoreCompleteWarningDialogFactory(String message, IChoreCompleteWarningDialogDismissListener dismissListener) {
        this.message = message;
        this.dismissListener = dismissListener;
    }

    @Override
    public void show(Context context, FragmentManager supportFragmentManager) {
        // Each call makes a new fragment, so a repeated show never inherits the markAsDone flag
        // from an earlier dialog.
        final ChoreCompleteWarningDialogFragment fragment = new ChoreCompleteWarningDialogFragment();
        fragment.setMessage(message);
        fragment.setDismissListener(dismissListener);


        show(supportFragmentManager, context, "Chore Complete Warning dialog", fragment);
    }
}

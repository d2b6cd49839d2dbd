/*
 * Holds the error dialog content and dismiss listener until show is called. Show then builds a new
 * ErrorDialogFragment, hands it both, and passes it to the inherited show with the fragment
 * manager, context and the tag "Error dialog". Each show call creates a separate fragment from the
 * same data object.
 */
package com.elnolio.app.view.faceLift.alerts.general.error;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

/**
 * Error Dialog - Alert with only one button.
 *
 */
public class ErrorDialogFactory extends DialogFactoryBase{

    private final DialogErrorData data;
    private final IDialogDismissListener dismissListener;

    public ErrorDialogFactory(DialogErrorData data,IDialogDismissListener dismissListener) {
        super();
        this.data = data;
        this.dismissListener = dismissListener;
    }

    @Override
    public void show(Context context, FragmentManager fragmentManager) {
        ErrorDialogFragment fragment = new ErrorDialogFragment();
        fragment.setData(data);
        fragment.setDismissListener(dismissListener);

        show(fragmentManager,context,"Error dialog",fragment);
    }
}

/*
 * Keeps a string resource id and a dismiss listener. Each show call creates a
 * HomeyMessageDialogFragment with that id, attaches the listener, and passes the fragment to the
 * inherited show with the tag "Homey message dialog". The text is given as a resource id rather
 * than a string, so the fragment can keep it in its arguments.
 */
package com.elnolio.app.view.faceLift.alerts.general.homeyMessage;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

/**
 * Some text with one Hyperlink text view, with one button.
 *
 */
public class HomeyMessageDialogFactory extends DialogFactoryBase {

    private final int stringResId;
    private final IDialogDismissListener dismissListener;

    public HomeyMessageDialogFactory(int stringResId,IDialogDismissListener dismissListener) {
        this.stringResId = stringResId;
        this.dismissListener = dismissListener;
    }

    @Override
    public void show(Context context, FragmentManager fragmentManager) {
        HomeyMessageDialogFragment fragment = new HomeyMessageDialogFragment(stringResId);
        fragment.setDismissListener(dismissListener);
        show(fragmentManager,context,"Homey message dialog",fragment);
    }
}

/*
 * Builds the dialog that shows a chore's picture. The factory keeps the image URI and dismiss
 * listener. On show it creates the fragment, gives it the listener and passes it to the base
 * class's show with a tag.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreImageAlert;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class ChoreImageDialogFactory extends DialogFactoryBase {

    private final String mImageUri;
    private final IDialogDismissListener dismissListener;

    public ChoreImageDialogFactory(String mImageUri, IDialogDismissListener dismissListener) {
        this.mImageUri = mImageUri;
        this.dismissListener = dismissListener;
    }

    @Override
    public void show(Context context, FragmentManager fm) {

        // A new fragment is created on each call, so each shown dialog carries its own copy of the
        // stored URI.
        ChoreImageDialogFragment fragment = new ChoreImageDialogFragment(mImageUri);
        fragment.setDismissListener(dismissListener);
        show(fm,context,"Chore Image dialog", fragment);
    }
}

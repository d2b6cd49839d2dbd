/*
 * Builds and shows the dialog that offers a user their first jars. The show method creates a new
 * fragment and presenter and links them both ways. It gives the presenter the user as its model
 * and gives the fragment the caller's dismiss listener, then shows the dialog under a fixed tag.
 */
package com.elnolio.app.view.faceLift.alerts.jar.addFirstJar;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;

public class AddFirstJarDialogFactory extends DialogFactoryBase {

    @Override
    public void show(Context context, FragmentManager fragmentManager) {
        AddFirstJarDialogFragment dialog = new AddFirstJarDialogFragment();
        // Each call makes a new presenter, so no state from an earlier dialog carries over.
        AddFirstJarDialogPresenter presenter = AddFirstJarDialogPresenter_.getInstance_(context);
        dialog.setDismissListener(mDialogListener);
        dialog.setPresenter(presenter);
        presenter.setFragment(dialog);
        presenter.setModel(user);
        show(fragmentManager, context, "AddFirstBasicJar", dialog);
    }

    private final IAddFirstJarDismissListener mDialogListener;
    private final User user;

    public AddFirstJarDialogFactory(User user, IAddFirstJarDismissListener dialogListener) {
        this.user = user;
        this.mDialogListener = dialogListener;
    }
}

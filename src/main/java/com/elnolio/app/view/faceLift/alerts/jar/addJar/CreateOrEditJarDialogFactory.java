/*
 * Builds and shows the create-or-edit jar dialog. The show method makes a new fragment and
 * presenter, links them both ways, gives the presenter the JarDialogModel and gives the fragment
 * the caller's listener, then shows the dialog under a fixed tag. Whether the form starts blank or
 * prefilled depends on whether the model holds a jar.
 */
package com.elnolio.app.view.faceLift.alerts.jar.addJar;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class CreateOrEditJarDialogFactory extends DialogFactoryBase {

    @Override
    public void show(Context context, FragmentManager fragmentManager) {
        CreateOrEditJarDialogFragment dialog = new CreateOrEditJarDialogFragment();
        // A new presenter is created on every show, so its disposables and fields start empty each
        // time.
        CreateOrEditJarDialogPresenter presenter = CreateOrEditJarDialogPresenter_.getInstance_(context);
        dialog.setDismissListener(mDialogListener);
        dialog.setPresenter(presenter);
        presenter.setFragment(dialog);
        presenter.setModel(model);
        show(fragmentManager, context, "Create or edit jar", dialog);
    }

    private final IDialogDismissListener mDialogListener;
    private final JarDialogModel model;

    public CreateOrEditJarDialogFactory(JarDialogModel model, IDialogDismissListener dialogListener) {
        this.model = model;
        this.mDialogListener = dialogListener;
    }
}

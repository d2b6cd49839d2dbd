/*
 * Builds and shows the jar options dialog for a JarOptionsModel. Each show call creates a new
 * fragment and presenter pair and links them with the model and dismiss listener before the base
 * class displays it.
 */
package com.elnolio.app.view.faceLift.alerts.jar.jarOptions;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class JarOptionsDialogFactory extends DialogFactoryBase {
    private final JarOptionsModel model;
    private final IDialogDismissListener mDialogListener;

    public JarOptionsDialogFactory(JarOptionsModel model,
                                   IDialogDismissListener dialogListener) {
        this.model = model;
        mDialogListener = dialogListener;
    }

    @Override
    public void show(Context context, FragmentManager fragmentManager) {
        JarOptionsDialogFragment toastDialogFragment = new JarOptionsDialogFragment();
        // A fresh presenter per call, with its dependencies supplied by the generated subclass.
        JarOptionsDialogPresenter presenter = JarOptionsDialogPresenter_.getInstance_(context);
        toastDialogFragment.setDismissListener(mDialogListener);
        toastDialogFragment.setPresenter(presenter);
        // Both links and the model are set before showing, so the presenter can drive the fragment
        // as soon as the dialog starts.
        presenter.setFragment(toastDialogFragment);
        presenter.setModel(model);
        // The title is a fixed literal here, whereas the fill-jar factory reads a string resource.
        show(fragmentManager, context, "Jar options", toastDialogFragment);
    }
}

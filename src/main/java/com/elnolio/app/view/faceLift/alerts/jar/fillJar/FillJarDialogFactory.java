/*
 * Builds and shows the fill-jar dialog. Each show call creates a fresh fragment and presenter,
 * links them to each other, gives them the shared FillJarData and dismiss listener, and passes the
 * fragment to the base class show with a localized title.
 */
package com.elnolio.app.view.faceLift.alerts.jar.fillJar;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class FillJarDialogFactory extends DialogFactoryBase {
    private final FillJarData mModel;
    private final IDialogDismissListener mDialogListener;

    public FillJarDialogFactory(FillJarData model,
                                IDialogDismissListener dialogListener) {
        mModel = model;
        mDialogListener = dialogListener;
    }

    @Override
    public void show(Context context, FragmentManager fragmentManager) {
        FillJarDialogFragment toastDialogFragment = new FillJarDialogFragment();
        // A new presenter per call; the generated subclass fills its wallet, repository and error
        // helpers before it is returned.
        FillJarDialogPresenter presenter = FillJarDialogPresenter_.getInstance_(context);
        toastDialogFragment.setDismissListener(mDialogListener);
        toastDialogFragment.setPresenter(presenter);
        // Fragment and presenter hold references to each other, and the model must be set before
        // the dialog starts, since the presenter's onStart reads mModel and calls straight into
        // mFragment.
        presenter.setFragment(toastDialogFragment);
        presenter.setModel(mModel);
        // The base class show receives the fragment manager, context, title resource text and the
        // fully wired fragment.
        show(fragmentManager, context, HomeyApplication.getStringS(R.string.fill_jar), toastDialogFragment);
    }
}

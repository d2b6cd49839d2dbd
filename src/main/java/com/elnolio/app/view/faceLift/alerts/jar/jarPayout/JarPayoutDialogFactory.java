/*
 * Holds a jar and a dismiss listener. Each show call builds a new payout dialog and presenter,
 * links them both ways, sets the jar as the presenter's model and shows the dialog under the tag
 * "Jar Payout".
 */
package com.elnolio.app.view.faceLift.alerts.jar.jarPayout;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.pojo_cleanup.model.wallet.Jar;
import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class JarPayoutDialogFactory extends DialogFactoryBase {

    private final IDialogDismissListener dismissListener;
    private final Jar jar;

    public JarPayoutDialogFactory(Jar jar, IDialogDismissListener dismissListener){
        this.jar = jar;
        this.dismissListener = dismissListener;
    }

    @Override
    public void show(Context context, FragmentManager manager) {
        PayoutDialogFragment dialog = new PayoutDialogFragment();
        PayoutDialogPresenter presenter = PayoutDialogPresenter_.getInstance_(context);

        // All links are set before the dialog is handed to the fragment manager.
        dialog.setDismissListener(dismissListener);
        dialog.setPresenter(presenter);
        presenter.setFragment(dialog);
        presenter.setModel(jar);

        show(manager, context, "Jar Payout", dialog);
    }
}

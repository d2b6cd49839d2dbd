/*
 * Builds and shows the confirm-payment dialog. It creates a fragment and a presenter and links
 * them to each other. It gives the presenter the payment data and the fragment the dismiss
 * listener, then hands display to the base class.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.confirmPayment;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class ConfirmPaymentDialogFactory extends DialogFactoryBase {
    private final ConfirmPaymentData model;
    private final IDialogDismissListener dismissListener;

    public ConfirmPaymentDialogFactory(ConfirmPaymentData t, IDialogDismissListener dismissListener) {
        model = t;
        this.dismissListener = dismissListener;
    }


    @Override
    public void show(Context context, FragmentManager fragmentManager) {
        ConfirmPaymentDialogFragment v = new ConfirmPaymentDialogFragment();
        // A new presenter is built on each show call, so no state carries over between dialogs.
        ConfirmPaymentDialogPresenter p = ConfirmPaymentDialogPresenter_.getInstance_(context);
        v.setDismissListener(dismissListener);
        v.setPresenter(p);
        // The presenter's methods call mFragment and read mModel, so both links are set before the
        // dialog is shown.
        p.setFragment(v);
        p.setModel(model);

        show(fragmentManager, context, "Confirm payment", v);
    }
}

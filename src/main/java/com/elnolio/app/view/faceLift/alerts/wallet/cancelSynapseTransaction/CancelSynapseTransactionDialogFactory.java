/*
 * Builds and shows the cancel-transaction dialog for one SynapseTransaction. It creates the
 * fragment and presenter, links them both ways, and gives the fragment the dismiss listener and
 * the presenter the transaction as its model. It then passes the fragment and a descriptive string
 * to the base show method. Everything is set before that call because the presenter's onStart
 * reads the transaction's user ids and amount.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.cancelSynapseTransaction;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseTransaction;
import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class CancelSynapseTransactionDialogFactory extends DialogFactoryBase {

    private final SynapseTransaction model;

    private final IDialogDismissListener mDialogListener;


    public CancelSynapseTransactionDialogFactory(SynapseTransaction model, IDialogDismissListener mDialogListener) {
        this.model = model;
        this.mDialogListener = mDialogListener;
    }

    @Override
    public void show(@NonNull Context context, @NonNull FragmentManager fragmentManager) {

        CancelTransactionDialogFragment fragment = new CancelTransactionDialogFragment();
        CancelTransactionDialogPresenter presenter = CancelTransactionDialogPresenter_.getInstance_(context);
        fragment.setDismissListener(mDialogListener);
        fragment.setPresenter(presenter);
        presenter.setFragment(fragment);
        presenter.setModel(model);
        show(fragmentManager, context, "Cancel transaction", fragment);
    }
}

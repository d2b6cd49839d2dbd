/*
 * Builds and shows the transfer-money dialog. Each show call creates a fragment and a fresh
 * presenter, links them both ways and hands the presenter the stored model. It then passes the
 * fragment to the base show under a fixed tag.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.transferMoneyToast;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class TransferMoneyFactory extends DialogFactoryBase {
    private final TransferMoneyData mModel;
    private final IDialogDismissListener mDialogListener;

    public TransferMoneyFactory(TransferMoneyData model, IDialogDismissListener dialogListener) {
        mModel = model;
        mDialogListener = dialogListener;
    }

    @Override
    public void show(Context context, FragmentManager fm) {
        TransferMoneyFragment fragment = new TransferMoneyFragment();
        TransferMoneyPresenter presenter = TransferMoneyPresenter_.getInstance_(context);
        fragment.setDismissListener(mDialogListener);
        fragment.setPresenter(presenter);
        // The presenter's onStart dereferences mFragment and mModel, so these setters must run
        // before anything can start it.
        presenter.setFragment(fragment);
        presenter.setModel(mModel);

        show(fm, context, "Transfer money", fragment);
    }
}

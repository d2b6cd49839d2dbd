/*
 * Builds and shows the wallet comment dialog for one user id. It creates a new fragment and a new
 * presenter and links each to the other. The presenter gets the user id as its model, and the
 * fragment is handed to the base class show under the tag "Wallet Comment".
 */
package com.elnolio.app.view.faceLift.alerts.wallet.addCommentWallet;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.elnolio.app.view.faceLift.Base.alert.DialogFactoryBase;
import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;

public class AddWalletCommentDialogFactory extends DialogFactoryBase {

    private final Integer user;
    private final IDialogDismissListener mDialogListener;

    public AddWalletCommentDialogFactory(Integer user, IDialogDismissListener dialogListener){
        this.user = user;
        this.mDialogListener = dialogListener;
    }

    @Override
    public void show(Context context, FragmentManager fragmentManager) {
        AddWalletCommentDialogFragment dialogFragment = new AddWalletCommentDialogFragment();
        AddWalletCommentDialogPresenter presenter = AddWalletCommentDialogPresenter_.getInstance_(context);
        dialogFragment.setDismissListener(mDialogListener);
        dialogFragment.setPresenter(presenter);
        // Both links and the model are set before show is called, so the presenter already holds
        // the fragment and the id when it is later asked to act.
        presenter.setFragment(dialogFragment);
        presenter.setModel(user);
        show(fragmentManager, context, "Wallet Comment", dialogFragment);
    }
}

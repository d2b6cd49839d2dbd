/*
 * View contract for the wallet comment dialog, adding one call the presenter uses to show the
 * comment entry.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.addCommentWallet;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;

interface IAddWalletCommentDialogFragment extends IDialogFragmentBase<IAddWalletCommentDialogPresenter, IDialogDismissListener> {

    void showCommentToast();

}

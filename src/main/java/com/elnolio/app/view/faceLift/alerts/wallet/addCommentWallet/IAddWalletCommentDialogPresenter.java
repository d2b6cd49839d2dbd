/*
 * Presenter contract for the wallet comment dialog, with an Integer model, receiving each
 * submitted comment.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.addCommentWallet;

import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

interface IAddWalletCommentDialogPresenter extends IDialogPresenterBase<IAddWalletCommentDialogFragment,Integer> {

    void onAddComment(String comment);

}

/*
 * Presenter contract for the cancel dialog, adding the handler that receives the password entered
 * when the user confirms.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.cancelSynapseTransaction;

import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseTransaction;
import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

interface ICancelTransactionDialogPresenter extends IDialogPresenterBase<ICancelTransactionDialogFragment, SynapseTransaction> {

    void onCancelTransaction(String userPassword);
}

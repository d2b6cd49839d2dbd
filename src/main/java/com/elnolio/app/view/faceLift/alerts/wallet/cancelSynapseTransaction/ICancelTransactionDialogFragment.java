/*
 * Calls the cancel presenter makes on its fragment: set the confirmation text, and open bank
 * validation for a given user id.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.cancelSynapseTransaction;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;

interface ICancelTransactionDialogFragment extends IDialogFragmentBase<ICancelTransactionDialogPresenter, IDialogDismissListener> {

    void setDescription(String text);

    void onValidationPinRequired(Integer id);
}

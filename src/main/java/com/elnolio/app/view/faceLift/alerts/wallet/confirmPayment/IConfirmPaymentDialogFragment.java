/*
 * View contract the presenter drives: besides the base dialog calls, it must open PIN validation
 * for a user id and display the confirmation text.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.confirmPayment;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;

interface IConfirmPaymentDialogFragment extends IDialogFragmentBase<IConfirmPaymentDialogPresenter, IDialogDismissListener> {
    void onValidationPinRequired(Integer id);

    void setDescription(String description);
}

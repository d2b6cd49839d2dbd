/*
 * Contract the allowance presenter uses to drive its fragment; beyond the base dialog calls, it
 * asks for the pre-filled allowance toast.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.addWeeklyAllowance;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;

interface IAddWeeklyAllowanceDialogFragment extends IDialogFragmentBase<IAddWeeklyAllowanceDialogPresenter, IDialogDismissListener> {

    void showAllowanceToast(String userName, int amount, int strictness, boolean autopay);
}

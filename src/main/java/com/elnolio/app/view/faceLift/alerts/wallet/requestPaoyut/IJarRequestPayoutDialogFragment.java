/*
 * View contract for the jar payout request dialog; apart from the base dialog calls, the presenter
 * only sets its congratulation text.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.requestPaoyut;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;

interface IJarRequestPayoutDialogFragment extends IDialogFragmentBase<IJarRequestPayoutDialogPresenter, IDialogDismissListener>
{
    void setGoodJobText(String text);
}

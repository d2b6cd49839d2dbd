/*
 * View contract for the chore money dialog: the presenter calls showChoreMoneyToast with the
 * starting amount to display.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreMoney;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;

interface IJobMoneyDialogFragment extends IDialogFragmentBase<IJobMoneyDialogPresenter, IDialogDismissListener> {


    void showChoreMoneyToast(int initValue);
}

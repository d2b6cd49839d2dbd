/*
 * View contract for the daily goal dialog, adding the call that shows the entry item with a user
 * name, strictness and optional goal name.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.addDailyGoal;

import com.elnolio.app.view.faceLift.Base.alert.IDialogDismissListener;
import com.elnolio.app.view.faceLift.Base.alert.IDialogFragmentBase;

interface IAddDailyGoalDialogFragment extends IDialogFragmentBase<IAddDailyGoalDialogPresenter, IDialogDismissListener> {

    void showAddDailyGoalToast(String userName, int strictness, String goalName);

}

/*
 * Presenter contract for the daily goal dialog, with an AddDailyGoalModel, receiving each
 * submitted name and strictness.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.addDailyGoal;

import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

interface IAddDailyGoalDialogPresenter extends IDialogPresenterBase<IAddDailyGoalDialogFragment,AddDailyGoalModel> {

    void createDailyGoal(String name, int strictness);

}

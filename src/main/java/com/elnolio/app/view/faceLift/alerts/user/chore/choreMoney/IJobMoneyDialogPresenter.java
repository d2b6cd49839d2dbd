/*
 * Presenter contract for the money dialog, working on ChoreData; setMoney receives the amount the
 * user picked.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreMoney;

import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;

interface IJobMoneyDialogPresenter extends IDialogPresenterBase <IJobMoneyDialogFragment, ChoreData> {
    void setMoney(Integer money);
}

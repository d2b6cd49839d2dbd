/*
 * Presenter for the money dialog. On start it shows the chore's current money, treating null as 0.
 * When an amount is chosen, it writes that amount to the model and dismisses.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreMoney;

import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;

class JobMoneyDialogPresenter extends DialogPresenterBase<IJobMoneyDialogFragment, ChoreData> implements IJobMoneyDialogPresenter {

    @Override
    public void onStart() {
        int currentValue = 0;
        if(mModel.getMoney() != null)
        {
            currentValue = mModel.getMoney();
        }
        mFragment.showChoreMoneyToast(currentValue);
    }

    @Override
    public void setMoney(Integer money) {
        mModel.setMoney(money);
        mFragment.dismiss();
    }
}

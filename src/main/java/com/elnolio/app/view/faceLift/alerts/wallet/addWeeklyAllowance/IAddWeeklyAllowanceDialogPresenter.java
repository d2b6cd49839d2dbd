/*
 * Presenter contract for the allowance dialog, adding the callback that receives the submitted
 * amount, strictness and autopay.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.addWeeklyAllowance;

import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

interface IAddWeeklyAllowanceDialogPresenter extends IDialogPresenterBase<IAddWeeklyAllowanceDialogFragment, AddAllowanceModel> {

    void onAddWeeklyAllowance(Integer amount, int strictness, boolean autopay);
}

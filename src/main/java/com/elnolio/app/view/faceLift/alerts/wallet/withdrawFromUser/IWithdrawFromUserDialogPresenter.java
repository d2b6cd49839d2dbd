/*
 * Presenter contract whose model is the User being edited. onEditUserFunds receives the amount,
 * message and direction flag chosen in the toast.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.withdrawFromUser;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

interface IWithdrawFromUserDialogPresenter extends IDialogPresenterBase<IWithdrawFromUserDialogFragment, User> {
    void onEditUserFunds(Integer amount, String message, Boolean withdraw);
}

/*
 * Presenter contract for the reset-household dialog, adding the single action that its confirm
 * button fires.
 */
package com.elnolio.app.view.faceLift.alerts.settings.resetHousehold;

import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

interface IResetHouseholdDialogPresenter extends IDialogPresenterBase<IResetHouseholdDialogFragment, Void> {
    void onResetHousehold();
}

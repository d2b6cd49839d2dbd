/*
 * Presenter handlers for the rate dialog's three buttons; the presenter carries no model, hence
 * Void.
 */
package com.elnolio.app.view.faceLift.alerts.user.rate;

import com.elnolio.app.view.faceLift.Base.alert.IDialogPresenterBase;

interface IRateDialogPresenter extends IDialogPresenterBase<IRateDialogFragment, Void> {

  void onRate();

  void onLater();

  void onCancel();
}

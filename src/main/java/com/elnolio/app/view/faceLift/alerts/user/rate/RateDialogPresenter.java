/*
 * Handles the rate dialog's buttons by writing RatePrefrences_ and then closing the dialog. Rate
 * and cancel turn showDialog off. Later turns it back on and resets openCount to 0. Rate also
 * opens the store page before dismissing.
 */
package com.elnolio.app.view.faceLift.alerts.user.rate;

import com.elnolio.app.view.faceLift.Base.alert.DialogPresenterBase;

class RateDialogPresenter extends DialogPresenterBase<IRateDialogFragment, Void> implements IRateDialogPresenter {

  RatePrefrences_ mRatePrefrences;

  @Override
  public void onRate() {
    mRatePrefrences.showDialog().put(false);
    mFragment.startRateIntent();
    mFragment.dismiss();
  }

  @Override
  public void onLater() {
    mRatePrefrences.openCount().put(0);
    mRatePrefrences.showDialog().put(true);
    mFragment.dismiss();
  }

  @Override
  public void onCancel() {
    mRatePrefrences.showDialog().put(false);
    mFragment.dismiss();
  }
}

/*
 * Concrete presenter that fills the @Bean fields of ResetHouseholdDialogPresenter from each
 * dependency's getInstance_ factory, using a stored context and an optional root fragment.
 */
package com.elnolio.app.view.faceLift.alerts.settings.resetHousehold;

import android.content.Context;

import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class ResetHouseholdDialogPresenter_ extends ResetHouseholdDialogPresenter {

  private Context context_;
  /**
   * Stays null when the object is built through the single-argument getInstance_.
   */
  private Object rootFragment_;

  private ResetHouseholdDialogPresenter_(Context context) {
    context_ = context;
    init_();
  }

  private ResetHouseholdDialogPresenter_(Context context, Object rootFragment) {
    context_ = context;
    rootFragment_ = rootFragment;
    init_();
  }

  /**
   * Returns a new object on every call, not a shared one.
   */
  public static ResetHouseholdDialogPresenter_ getInstance_(Context context) {
    return new ResetHouseholdDialogPresenter_(context);
  }

  public static ResetHouseholdDialogPresenter_ getInstance_(Context context, Object rootFragment) {
    return new ResetHouseholdDialogPresenter_(context, rootFragment);
  }

  private void init_() {
    householdObservable = HouseholdObservable_.getInstance_(context_, rootFragment_);
    errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
  }

  /**
   * Swaps in a new context and resolves both dependencies again, keeping the existing root
   * fragment.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }

}

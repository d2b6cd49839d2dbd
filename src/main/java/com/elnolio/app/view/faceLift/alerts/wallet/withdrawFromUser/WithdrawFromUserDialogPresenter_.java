/*
 * Subclass that supplies the presenter's wallet observable and error helper. Each getInstance_
 * creates a new presenter, and init_ looks up both from the stored context and optional root
 * fragment.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.withdrawFromUser;

import android.content.Context;

import com.elnolio.app.buissness.observable.WalletObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class WithdrawFromUserDialogPresenter_ extends WithdrawFromUserDialogPresenter {

  private Context context_;
  private Object rootFragment_;

  private WithdrawFromUserDialogPresenter_(Context context) {
    context_ = context;
    init_();
  }

  private WithdrawFromUserDialogPresenter_(Context context, Object rootFragment) {
    context_ = context;
    rootFragment_ = rootFragment;
    init_();
  }

  /**
   * The one-argument form leaves rootFragment_ null, and init_ passes that null on to both
   * lookups.
   */
  public static WithdrawFromUserDialogPresenter_ getInstance_(Context context) {
    return new WithdrawFromUserDialogPresenter_(context);
  }

  public static WithdrawFromUserDialogPresenter_ getInstance_(Context context, Object rootFragment) {
    return new WithdrawFromUserDialogPresenter_(context, rootFragment);
  }

  private void init_() {
    walletObservable = WalletObservable_.getInstance_(context_, rootFragment_);
    errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
  }

  /**
   * Swaps the context and reruns init_, which fetches both dependencies again while keeping the
   * root fragment.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }
}

/*
 * Subclass that fills in the presenter's dependencies. Each getInstance_ builds a new presenter,
 * and init_ looks up the wallet observable, repository model and error helper for the stored
 * context and optional root fragment.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.transferMoneyToast;

import android.content.Context;

import com.elnolio.app.buissness.observable.WalletObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class TransferMoneyPresenter_ extends TransferMoneyPresenter {

  private Context context_;
  private Object rootFragment_;

  private TransferMoneyPresenter_(Context context) {
    context_ = context;
    init_();
  }

  private TransferMoneyPresenter_(Context context, Object rootFragment) {
    context_ = context;
    rootFragment_ = rootFragment;
    init_();
  }

  /**
   * Returns a new instance on every call, not a shared one. In this form rootFragment_ stays null.
   */
  public static TransferMoneyPresenter_ getInstance_(Context context) {
    return new TransferMoneyPresenter_(context);
  }

  public static TransferMoneyPresenter_ getInstance_(Context context, Object rootFragment) {
    return new TransferMoneyPresenter_(context, rootFragment);
  }

  private void init_() {
    walletObservable = WalletObservable_.getInstance_(context_, rootFragment_);
    mRepositoryModel = RepositoryModel_.getInstance_(context_);
    errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
  }

  /**
   * Replaces the context and reruns init_, so all three dependencies are fetched again for the new
   * context while rootFragment_ is kept.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }
}

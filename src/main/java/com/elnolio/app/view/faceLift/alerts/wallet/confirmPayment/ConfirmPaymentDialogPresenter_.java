/*
 * Concrete presenter the factory uses. Each getInstance_ call builds a new object, and init_ fills
 * the four @Bean fields from their own getInstance_ methods, passing the context and, when given,
 * a root fragment. rebind swaps the context and runs init_ again, so every collaborator is fetched
 * anew for the new context.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.confirmPayment;

import android.content.Context;

import com.elnolio.app.buissness.observable.SynapseObservable_;
import com.elnolio.app.buissness.observable.WalletObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class ConfirmPaymentDialogPresenter_
  extends ConfirmPaymentDialogPresenter
{

  private Context context_;
  /**
   * Stays null with the one-argument constructor, and that null is passed to the collaborator
   * factories.
   */
  private Object rootFragment_;

  private ConfirmPaymentDialogPresenter_(Context context) {
    context_ = context;
    init_();
  }

  private ConfirmPaymentDialogPresenter_(Context context, Object rootFragment) {
    context_ = context;
    rootFragment_ = rootFragment;
    init_();
  }

  public static ConfirmPaymentDialogPresenter_ getInstance_(Context context) {
    return new ConfirmPaymentDialogPresenter_(context);
  }

  public static ConfirmPaymentDialogPresenter_ getInstance_(Context context, Object rootFragment) {
    return new ConfirmPaymentDialogPresenter_(context, rootFragment);
  }

  private void init_() {
    mWalletObservable = WalletObservable_.getInstance_(context_, rootFragment_);
    mRepositoryModel = RepositoryModel_.getInstance_(context_);
    mSynapseObservable = SynapseObservable_.getInstance_(context_, rootFragment_);
    errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }

}

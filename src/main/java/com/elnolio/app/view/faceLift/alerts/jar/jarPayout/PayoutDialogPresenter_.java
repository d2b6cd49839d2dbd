/*
 * Builds PayoutDialogPresenter instances. Each getInstance_ call makes a new presenter holding the
 * context and an optional root fragment, then init_ assigns the wallet, feature, repository and
 * error dependencies. rebind keeps the root fragment, replaces the context and runs init_ again,
 * so every dependency is fetched anew.
 */
package com.elnolio.app.view.faceLift.alerts.jar.jarPayout;

import android.content.Context;

import com.elnolio.app.buissness.observable.WalletObservable_;
import com.elnolio.app.interactors.FeatureInteractor_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class PayoutDialogPresenter_
    extends PayoutDialogPresenter {

  private Context context_;
  private Object rootFragment_;

  private PayoutDialogPresenter_(Context context) {
    context_ = context;
    init_();
  }

  private PayoutDialogPresenter_(Context context, Object rootFragment) {
    context_ = context;
    rootFragment_ = rootFragment;
    init_();
  }

  public static PayoutDialogPresenter_ getInstance_(Context context) {
    return new PayoutDialogPresenter_(context);
  }

  public static PayoutDialogPresenter_ getInstance_(Context context, Object rootFragment) {
    return new PayoutDialogPresenter_(context, rootFragment);
  }

  private void init_() {
    walletObservable = WalletObservable_.getInstance_(context_, rootFragment_);
    mFeatureInteractor = FeatureInteractor_.getInstance_(context_, rootFragment_);
    // Only the repository lookup takes the context alone. The other three also receive the root
    // fragment, which is null when the one-argument factory was used.
    mRepositoryModel = RepositoryModel_.getInstance_(context_);
    errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }

}

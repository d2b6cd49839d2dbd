/*
 * Builds JarOptionsDialogPresenter instances with their dependencies. Each getInstance_ call
 * creates a new presenter and stores the context and an optional root fragment, then init_ fills
 * in the repository, wallet and error helpers. rebind swaps in a new context and runs init_ again,
 * so every dependency is fetched anew while the root fragment stays.
 */
package com.elnolio.app.view.faceLift.alerts.jar.jarOptions;

import android.content.Context;

import com.elnolio.app.buissness.observable.WalletObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class JarOptionsDialogPresenter_
    extends JarOptionsDialogPresenter {

  private Context context_;
  private Object rootFragment_;

  private JarOptionsDialogPresenter_(Context context) {
    context_ = context;
    init_();
  }

  private JarOptionsDialogPresenter_(Context context, Object rootFragment) {
    context_ = context;
    rootFragment_ = rootFragment;
    init_();
  }

  public static JarOptionsDialogPresenter_ getInstance_(Context context) {
    return new JarOptionsDialogPresenter_(context);
  }

  public static JarOptionsDialogPresenter_ getInstance_(Context context, Object rootFragment) {
    return new JarOptionsDialogPresenter_(context, rootFragment);
  }

  private void init_() {
    // The repository is looked up from the context alone, unlike the other two helpers.
    mRepositoryModel = RepositoryModel_.getInstance_(context_);
    mWalletObservable = WalletObservable_.getInstance_(context_, rootFragment_);
    errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }

}

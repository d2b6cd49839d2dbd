/*
 * Generated subclass that injects the wallet service and error helper into the presenter. Each
 * getInstance_ call builds a new one, storing the context and an optional root fragment before
 * init_ runs.
 */
package com.elnolio.app.view.faceLift.alerts.wallet.requestPaoyut;

import android.content.Context;

import com.elnolio.app.buissness.observable.WalletObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class JarRequestPayoutDialogPresenter_
    extends JarRequestPayoutDialogPresenter
{

    private Context context_;

    private JarRequestPayoutDialogPresenter_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Stays null when the single-argument getInstance_ is used, and that null is passed to both
     * helper lookups.
     */
    private Object rootFragment_;

    private JarRequestPayoutDialogPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static JarRequestPayoutDialogPresenter_ getInstance_(Context context) {
        return new JarRequestPayoutDialogPresenter_(context);
    }

    public static JarRequestPayoutDialogPresenter_ getInstance_(Context context, Object rootFragment) {
        return new JarRequestPayoutDialogPresenter_(context, rootFragment);
    }

    private void init_() {
        walletObservable = WalletObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Replaces the context and fetches both helpers again with it, keeping any stored root
     * fragment.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

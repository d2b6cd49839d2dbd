/*
 * Concrete presenter that supplies the parent's wallet and error helpers. Both constructors are
 * private, so getInstance_ is the only way to create one. Each path stores the context, and
 * optionally a root fragment, then calls init_ to look up both helpers from them.
 */
package com.elnolio.app.view.faceLift.alerts.jar.addFirstJar;

import android.content.Context;

import com.elnolio.app.buissness.observable.WalletObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class AddFirstJarDialogPresenter_
    extends AddFirstJarDialogPresenter
{

    private Context context_;
    private Object rootFragment_;

    private AddFirstJarDialogPresenter_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * On the one-argument path rootFragment_ stays null, and that null is what both lookups in
     * init_ receive.
     */
    private AddFirstJarDialogPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static AddFirstJarDialogPresenter_ getInstance_(Context context) {
        return new AddFirstJarDialogPresenter_(context);
    }

    public static AddFirstJarDialogPresenter_ getInstance_(Context context, Object rootFragment) {
        return new AddFirstJarDialogPresenter_(context, rootFragment);
    }

    private void init_() {
        mWalletObservable = WalletObservable_.getInstance_(context_, rootFragment_);
        mErrorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Replaces the context and runs init_ again, which fetches both helpers anew with the root
     * fragment kept from construction.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

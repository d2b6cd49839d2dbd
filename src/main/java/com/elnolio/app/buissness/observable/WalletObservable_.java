/*
 * Builds a WalletObservable whose delegate, repository and analytics fields are filled from an
 * Android Context; each getInstance_ call returns a new object. init_ runs in both constructors
 * and again in rebind. A rebind rebuilds all three collaborators for the new context but keeps the
 * stored root fragment.
 */
package com.elnolio.app.buissness.observable;

import android.content.Context;

import com.elnolio.app.analytics.HamsterAnalytics_;
import com.elnolio.app.buissness.delegate.WalletDelegate_;
import com.elnolio.app.model.RepositoryModel_;

public final class WalletObservable_
    extends WalletObservable
{

    private Context context_;
    /**
     * Null when the one-argument factory is used; only the wallet delegate factory receives it.
     */
    private Object rootFragment_;

    private WalletObservable_(Context context) {
        context_ = context;
        init_();
    }

    private WalletObservable_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static WalletObservable_ getInstance_(Context context) {
        return new WalletObservable_(context);
    }

    public static WalletObservable_ getInstance_(Context context, Object rootFragment) {
        return new WalletObservable_(context, rootFragment);
    }

    private void init_() {
        walletDelegate = WalletDelegate_.getInstance_(context_, rootFragment_);
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        mHamsterAnalytics = HamsterAnalytics_.getInstance_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

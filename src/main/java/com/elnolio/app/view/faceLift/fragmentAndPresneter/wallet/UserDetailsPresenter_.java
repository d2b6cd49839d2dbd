/*
 * Creates UserDetailsPresenter objects and assigns their wallet observable, second observable,
 * error, repository and feature helpers, plus a context field, all in init_. Each getInstance_
 * call builds a new presenter. rebind replaces the context and runs init_ again, so every helper
 * is fetched for the new context.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.wallet;

import android.content.Context;

import com.elnolio.app.buissness.observable.SynapseObservable_;
import com.elnolio.app.buissness.observable.WalletObservable_;
import com.elnolio.app.interactors.FeatureInteractor_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class UserDetailsPresenter_
    extends UserDetailsPresenter
{

    private Context context_;
    private Object rootFragment_;

    private UserDetailsPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private UserDetailsPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static UserDetailsPresenter_ getInstance_(Context context) {
        return new UserDetailsPresenter_(context);
    }

    public static UserDetailsPresenter_ getInstance_(Context context, Object rootFragment) {
        return new UserDetailsPresenter_(context, rootFragment);
    }

    private void init_() {
        mWalletObservable = WalletObservable_.getInstance_(context_, rootFragment_);
        mSynapseObservable = SynapseObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        mFeatureInteractor = FeatureInteractor_.getInstance_(context_, rootFragment_);
        // The context is also copied into the presenter's own context field, which rebind updates
        // too. UserDetailsFactory uses the one-argument getInstance_, so rootFragment_ is null for
        // the presenters it makes.
        context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

/*
 * Concrete BuyPackPresenter that supplies its collaborators: each constructor stores the Context
 * and an optional root fragment, then init_ fetches SubscriptionObservable, BundleObservable,
 * ErrorUtil and RepositoryModel through their getInstance_ factories.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.buyPack;

import android.content.Context;

import com.elnolio.app.buissness.observable.BundleObservable_;
import com.elnolio.app.buissness.observable.SubscriptionObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class BuyPackPresenter_
    extends BuyPackPresenter
{
    private Context context_;
    /**
     * Null when the one-argument factory is used.
     */
    private Object rootFragment_;

    private BuyPackPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private BuyPackPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static BuyPackPresenter_ getInstance_(Context context) {
        return new BuyPackPresenter_(context);
    }

    public static BuyPackPresenter_ getInstance_(Context context, Object rootFragment) {
        return new BuyPackPresenter_(context, rootFragment);
    }

    private void init_() {
        subscriptionObservable = SubscriptionObservable_.getInstance_(context_, rootFragment_);
        bundleObservable = BundleObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        // Copies the Context into the parent's field, which getStringByIdName reads.
        context = context_;
    }

    /**
     * Swapping the Context reruns init_, so every collaborator and the parent's context are
     * refreshed; rootFragment_ is kept.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

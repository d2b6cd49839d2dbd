/*
 * Subclass that fills SubscriptionObservable's two bean fields from an Android Context. The
 * constructors are private, so the static getInstance_ factories are the only way to build one,
 * and each returns a new object. rebind swaps the context and rewires both fields.
 */
package com.elnolio.app.buissness.observable;

import android.content.Context;

import com.elnolio.app.buissness.delegate.SubscriptionDelegate_;
import com.elnolio.app.model.RepositoryModel_;

public final class SubscriptionObservable_
    extends SubscriptionObservable
{

    private Context context_;
    private Object rootFragment_;

    private SubscriptionObservable_(Context context) {
        context_ = context;
        init_();
    }

    private SubscriptionObservable_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static SubscriptionObservable_ getInstance_(Context context) {
        return new SubscriptionObservable_(context);
    }

    public static SubscriptionObservable_ getInstance_(Context context, Object rootFragment) {
        return new SubscriptionObservable_(context, rootFragment);
    }

    private void init_() {
        // Only the delegate receives rootFragment_, which stays null when the one-argument factory
        // was used; the repository model gets the context alone.
        subscriptionDelegate = SubscriptionDelegate_.getInstance_(context_, rootFragment_);
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

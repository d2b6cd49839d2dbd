/*
 * Subclass that supplies the presenter's three beans. Each getInstance_ call builds a new
 * presenter, and init_ fills subscriptionObservable, errorUtil and the analytics bean from their
 * factories. rootFragment_ stays null when only a context is given.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.pickAPlan;

import android.content.Context;

import com.elnolio.app.analytics.HamsterAnalytics_;
import com.elnolio.app.buissness.observable.SubscriptionObservable_;
import com.elnolio.app.util.ErrorUtil_;

public final class PickAPlanPresenter_
    extends PickAPlanPresenter
{

    private Context context_;
    private Object rootFragment_;

    private PickAPlanPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private PickAPlanPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static PickAPlanPresenter_ getInstance_(Context context) {
        return new PickAPlanPresenter_(context);
    }

    public static PickAPlanPresenter_ getInstance_(Context context, Object rootFragment) {
        return new PickAPlanPresenter_(context, rootFragment);
    }

    private void init_() {
        subscriptionObservable = SubscriptionObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
        mHamsterAnalytics = HamsterAnalytics_.getInstance_(context_);
    }

    /**
     * Replaces the context and rebuilds all three beans. The rootFragment_ set at construction is
     * kept.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

/*
 * Subclass wiring SynapseObservable's delegate, repository model and analytics fields from an
 * Android Context. The constructors are private, so the static getInstance_ factories are the only
 * way in, and each builds a new object.
 */
package com.elnolio.app.buissness.observable;

import android.content.Context;

import com.elnolio.app.analytics.HamsterAnalytics_;
import com.elnolio.app.buissness.delegate.SynapseDelegate_;
import com.elnolio.app.model.RepositoryModel_;

public final class SynapseObservable_
    extends SynapseObservable
{

    private Context context_;
    private Object rootFragment_;

    private SynapseObservable_(Context context) {
        context_ = context;
        init_();
    }

    private SynapseObservable_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static SynapseObservable_ getInstance_(Context context) {
        return new SynapseObservable_(context);
    }

    public static SynapseObservable_ getInstance_(Context context, Object rootFragment) {
        return new SynapseObservable_(context, rootFragment);
    }

    /**
     * Only the delegate receives rootFragment_, which is null unless the two-argument factory was
     * used. rebind reruns this with the new context, replacing all three fields.
     */
    private void init_() {
        synapseDelegate = SynapseDelegate_.getInstance_(context_, rootFragment_);
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        mHamsterAnalytics = HamsterAnalytics_.getInstance_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

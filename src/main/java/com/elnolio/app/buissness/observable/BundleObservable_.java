/*
 * Supplies BundleObservable's delegates and repository. Each getInstance_ call constructs a new
 * instance whose init_ fills the three fields from the context and, when given, the root fragment.
 */
package com.elnolio.app.buissness.observable;

import android.content.Context;

import com.elnolio.app.buissness.delegate.BundleDelegate_;
import com.elnolio.app.buissness.delegate.TaskDelegate_;
import com.elnolio.app.model.RepositoryModel_;

public final class BundleObservable_
        extends BundleObservable {

    private Context context_;
    private java.lang.Object rootFragment_;

    private BundleObservable_(Context context) {
        context_ = context;
        init_();
    }

    private BundleObservable_(Context context, java.lang.Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static BundleObservable_ getInstance_(Context context) {
        return new BundleObservable_(context);
    }

    public static BundleObservable_ getInstance_(Context context, java.lang.Object rootFragment) {
        return new BundleObservable_(context, rootFragment);
    }

    private void init_() {
        // The delegates receive the root fragment as well, while the repository is looked up by
        // context only.
        bundleDelegate = BundleDelegate_.getInstance_(context_, rootFragment_);
        taskDelegate = TaskDelegate_.getInstance_(context_, rootFragment_);
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
    }

    /**
     * Swaps in a new context and re-runs init_, so every field is replaced. rootFragment_ keeps
     * its constructor value, or null.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

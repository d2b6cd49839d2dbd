/*
 * Builds FeatureInteractor objects bound to a context. Each getInstance_ call returns a new object
 * whose repository is fetched from RepositoryModel_ with that context.
 */
package com.elnolio.app.interactors;

import android.content.Context;

import com.elnolio.app.model.RepositoryModel_;

public final class FeatureInteractor_
        extends FeatureInteractor {

    private Context context_;
    private Object rootFragment_;

    private FeatureInteractor_(Context context) {
        context_ = context;
        init_();
    }

    private FeatureInteractor_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static FeatureInteractor_ getInstance_(Context context) {
        return new FeatureInteractor_(context);
    }

    public static FeatureInteractor_ getInstance_(Context context, Object rootFragment) {
        return new FeatureInteractor_(context, rootFragment);
    }

    private void init_() {
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
    }

    /**
     * Replaces the context and re-runs init_, so the repository is looked up again for the new
     * context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}

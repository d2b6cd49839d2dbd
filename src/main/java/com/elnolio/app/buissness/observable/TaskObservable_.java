/*
 * Subclass wiring TaskObservable's delegate, repository model and analytics from an Android
 * Context. The constructors are private, so the static getInstance_ factories are the only way to
 * build one, and each returns a new object.
 */
package com.elnolio.app.buissness.observable;

import android.content.Context;

import com.elnolio.app.analytics.HamsterAnalytics_;
import com.elnolio.app.buissness.delegate.TaskDelegate_;
import com.elnolio.app.model.RepositoryModel_;

public final class TaskObservable_
    extends TaskObservable
{

    private Context context_;
    private Object rootFragment_;

    private TaskObservable_(Context context) {
        context_ = context;
        init_();
    }

    private TaskObservable_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static TaskObservable_ getInstance_(Context context) {
        return new TaskObservable_(context);
    }

    public static TaskObservable_ getInstance_(Context context, Object rootFragment) {
        return new TaskObservable_(context, rootFragment);
    }

    /**
     * rootFragment_ reaches only the delegate and is null after the one-argument factory. rebind
     * reruns this so all three fields follow the new context.
     */
    private void init_() {
        taskDelegate = TaskDelegate_.getInstance_(context_, rootFragment_);
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        mHamsterAnalytics = HamsterAnalytics_.getInstance_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

/*
 * Supplies one process-wide DotsInteractor, so every caller shares the same unseen state. The
 * first getInstance_ call builds it on the application context, wires the repository and runs
 * onAfterInject, and later calls return that object.
 */
package com.elnolio.app.interactors;

import android.content.Context;

import com.elnolio.app.model.RepositoryModel_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DotsInteractor_
        extends DotsInteractor {

    private Context context_;
    private Object rootFragment_;

    /**
     * Created on the first getInstance_ call and kept for the life of the process.
     */
    private static DotsInteractor_ instance_;

    private DotsInteractor_(Context context) {
        context_ = context;
    }

    private DotsInteractor_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static DotsInteractor_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view notifier is swapped out during construction and restored
            // afterwards, so the caller's notifier is left unchanged.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new DotsInteractor_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        onAfterInject();
    }
}

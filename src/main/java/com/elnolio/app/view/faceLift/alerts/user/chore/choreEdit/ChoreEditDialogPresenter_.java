/*
 * Concrete presenter that fills the dependency fields of ChoreEditDialogPresenter. Each
 * getInstance_ call constructs a new object, and init_ looks up the repository model and the task
 * and bundle observables for the stored context. The optional root fragment is passed to the two
 * observables. rebind swaps the context and repeats the lookups, keeping the root fragment.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.choreEdit;

import android.content.Context;

import com.elnolio.app.buissness.observable.BundleObservable_;
import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.model.RepositoryModel_;

public final class ChoreEditDialogPresenter_
        extends ChoreEditDialogPresenter {

    private Context context_;
    /**
     * Stays null when the one-argument getInstance_ is used.
     */
    private Object rootFragment_;

    private ChoreEditDialogPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private ChoreEditDialogPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ChoreEditDialogPresenter_ getInstance_(Context context) {
        return new ChoreEditDialogPresenter_(context);
    }

    public static ChoreEditDialogPresenter_ getInstance_(Context context, Object rootFragment) {
        return new ChoreEditDialogPresenter_(context, rootFragment);
    }

    private void init_() {
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        taskObservable = TaskObservable_.getInstance_(context_, rootFragment_);
        bundleObservable = BundleObservable_.getInstance_(context_, rootFragment_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

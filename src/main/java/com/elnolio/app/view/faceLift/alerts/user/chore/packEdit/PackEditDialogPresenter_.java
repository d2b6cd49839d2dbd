/*
 * Subclass of the pack-edit presenter that supplies its three collaborators. Each getInstance_
 * call builds a new instance, and init_ fills the repository model, the task observable and the
 * bundle observable from the stored context and the optional root fragment.
 */
package com.elnolio.app.view.faceLift.alerts.user.chore.packEdit;

import android.content.Context;

import com.elnolio.app.buissness.observable.BundleObservable_;
import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.model.RepositoryModel_;

public final class PackEditDialogPresenter_
    extends PackEditDialogPresenter
{

    private Context context_;
    private Object rootFragment_;

    private PackEditDialogPresenter_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * The root fragment is forwarded to both observables; with the one-argument factory it is
     * null.
     */
    private PackEditDialogPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static PackEditDialogPresenter_ getInstance_(Context context) {
        return new PackEditDialogPresenter_(context);
    }

    public static PackEditDialogPresenter_ getInstance_(Context context, Object rootFragment) {
        return new PackEditDialogPresenter_(context, rootFragment);
    }

    private void init_() {
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        taskObservable = TaskObservable_.getInstance_(context_, rootFragment_);
        bundleObservable = BundleObservable_.getInstance_(context_, rootFragment_);
    }

    /**
     * Replaces only the context and re-runs init_, so all three collaborators are fetched again
     * while the root fragment is kept.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

/*
 * Creates the bulk-assign presenter with its helpers filled in. Each getInstance_ call constructs
 * a new instance. init_ then builds the task, bundle, error and repository helpers from the stored
 * context and, for three of them, the optional root fragment.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.createBundle;

import android.content.Context;

import com.elnolio.app.buissness.observable.BundleObservable_;
import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class BulkAssignCreatePresenter_
    extends BulkAssignCreatePresenter
{

    private Context context_;
    private Object rootFragment_;

    private BulkAssignCreatePresenter_(Context context) {
        context_ = context;
        init_();
    }

    private BulkAssignCreatePresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static BulkAssignCreatePresenter_ getInstance_(Context context) {
        return new BulkAssignCreatePresenter_(context);
    }

    public static BulkAssignCreatePresenter_ getInstance_(Context context, Object rootFragment) {
        return new BulkAssignCreatePresenter_(context, rootFragment);
    }

    /**
     * init_ reads context_ and rootFragment_, so both constructors assign them first. The
     * one-argument form leaves rootFragment_ null, and that null is what the helpers receive.
     */
    private void init_() {
        mTaskObservable = TaskObservable_.getInstance_(context_, rootFragment_);
        bundleObservable = BundleObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
    }

    /**
     * Swaps the context and rebuilds all four helpers while keeping the existing rootFragment_.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

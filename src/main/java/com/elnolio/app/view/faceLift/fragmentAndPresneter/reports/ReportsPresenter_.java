/*
 * Builds ReportsPresenter objects and fills in their collaborators. Each getInstance_ call makes a
 * new object, and init_ assigns the repository model, feature interactor, task observable and
 * error utility from those classes' own getInstance_ factories, using the stored context and
 * optional root fragment. rebind swaps in a new context and runs init_ again, so all four
 * collaborators are rebuilt against it.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.reports;

import android.content.Context;

import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.interactors.FeatureInteractor_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class ReportsPresenter_
    extends ReportsPresenter
{

    private Context context_;
    /**
     * Null when the object is built through the single-argument factory; it is passed as is to
     * each collaborator factory in init_.
     */
    private Object rootFragment_;

    private ReportsPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private ReportsPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ReportsPresenter_ getInstance_(Context context) {
        return new ReportsPresenter_(context);
    }

    public static ReportsPresenter_ getInstance_(Context context, Object rootFragment) {
        return new ReportsPresenter_(context, rootFragment);
    }

    private void init_() {
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        mFeatureInteractor = FeatureInteractor_.getInstance_(context_, rootFragment_);
        taskObservable = TaskObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

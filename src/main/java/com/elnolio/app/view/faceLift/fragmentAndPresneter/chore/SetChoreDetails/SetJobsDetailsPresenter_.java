/*
 * Creates the presenter with its feature interactor and repository model looked up from a Context.
 * Each getInstance_ call returns a new presenter, and the form without a root fragment passes null
 * on to the feature interactor. rebind swaps in a new Context and looks both dependencies up
 * again.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.SetChoreDetails;

import android.content.Context;

import com.elnolio.app.interactors.FeatureInteractor_;
import com.elnolio.app.model.RepositoryModel_;

public final class SetJobsDetailsPresenter_
        extends SetJobsDetailsPresenter {

    private Context context_;
    private Object rootFragment_;

    private SetJobsDetailsPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private SetJobsDetailsPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static SetJobsDetailsPresenter_ getInstance_(Context context) {
        return new SetJobsDetailsPresenter_(context);
    }

    public static SetJobsDetailsPresenter_ getInstance_(Context context, Object rootFragment) {
        return new SetJobsDetailsPresenter_(context, rootFragment);
    }

    private void init_() {
        mFeatureInteractor = FeatureInteractor_.getInstance_(context_, rootFragment_);
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

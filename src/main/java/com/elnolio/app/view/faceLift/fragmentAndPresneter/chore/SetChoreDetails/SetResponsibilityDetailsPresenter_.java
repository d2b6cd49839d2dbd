/*
 * Supplies the presenter's dependencies. Each getInstance_ call builds a new presenter, and init_
 * fills mFeatureInteractor and mRepositoryModel from the stored context. rebind swaps the context
 * and resolves both beans again.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.SetChoreDetails;

import android.content.Context;

import com.elnolio.app.interactors.FeatureInteractor_;
import com.elnolio.app.model.RepositoryModel_;

public final class SetResponsibilityDetailsPresenter_
    extends SetResponsibilityDetailsPresenter
{

    private Context context_;
    /**
     * Stays null when the one-argument factory method is used, and is passed on as null to the
     * feature interactor.
     */
    private Object rootFragment_;

    private SetResponsibilityDetailsPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private SetResponsibilityDetailsPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static SetResponsibilityDetailsPresenter_ getInstance_(Context context) {
        return new SetResponsibilityDetailsPresenter_(context);
    }

    public static SetResponsibilityDetailsPresenter_ getInstance_(Context context, Object rootFragment) {
        return new SetResponsibilityDetailsPresenter_(context, rootFragment);
    }

    private void init_() {
        mFeatureInteractor = FeatureInteractor_.getInstance_(context_, rootFragment_);
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
    }

    /**
     * Only the context changes; rootFragment_ keeps whatever value it had.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

/*
 * Subclass of FamilyPresenter that fills its repository and interactor fields. Each getInstance_
 * call builds a new presenter, and init_ obtains the repository model, dots interactor and feature
 * interactor for the stored context. rebind swaps the context and obtains all three again.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.family;

import android.content.Context;

import com.elnolio.app.interactors.DotsInteractor_;
import com.elnolio.app.interactors.FeatureInteractor_;
import com.elnolio.app.model.RepositoryModel_;

public final class FamilyPresenter_
    extends FamilyPresenter
{

    private Context context_;
    private Object rootFragment_;

    private FamilyPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private FamilyPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static FamilyPresenter_ getInstance_(Context context) {
        return new FamilyPresenter_(context);
    }

    public static FamilyPresenter_ getInstance_(Context context, Object rootFragment) {
        return new FamilyPresenter_(context, rootFragment);
    }

    private void init_() {
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        mDotsInteractor = DotsInteractor_.getInstance_(context_);
        // Only the feature interactor receives rootFragment_, which stays null unless the
        // two-argument getInstance_ was used.
        mFeatureInteractor = FeatureInteractor_.getInstance_(context_, rootFragment_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

/*
 * Creates the presenter and fills its repository, feature interactor and error util from the given
 * context and optional root fragment. rebind refills them for a new context.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.addMembers;

import android.content.Context;

import com.elnolio.app.interactors.FeatureInteractor_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class AddMembersPresenter_ extends AddMembersPresenter {

    private Context context_;
    private Object rootFragment_;

    /**
     * rootFragment_ stays null here and is passed to the interactor and error util factories as
     * null.
     */
    private AddMembersPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private AddMembersPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    /**
     * Each call makes a fresh presenter. Nothing is cached or shared between screens.
     */
    public static AddMembersPresenter_ getInstance_(Context context) {
        return new AddMembersPresenter_(context);
    }

    public static AddMembersPresenter_ getInstance_(Context context, Object rootFragment) {
        return new AddMembersPresenter_(context, rootFragment);
    }

    private void init_() {
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        mFeatureInteractor = FeatureInteractor_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Replaces the context and runs init_ again, reassigning all three dependencies. rootFragment_
     * is kept.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

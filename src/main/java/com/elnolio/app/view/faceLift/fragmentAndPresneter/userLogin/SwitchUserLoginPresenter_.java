/*
 * Fills the presenter's dependencies from per-context instances. Each getInstance_ call builds a
 * new presenter and runs init_, which sets the repository, the feature interactor, the user
 * observable and the error helper. The root fragment, when given, is passed to every dependency
 * except the repository.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.userLogin;

import android.content.Context;

import com.elnolio.app.buissness.observable.UserObservable_;
import com.elnolio.app.interactors.FeatureInteractor_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class SwitchUserLoginPresenter_
    extends SwitchUserLoginPresenter
{

    private Context context_;
    private Object rootFragment_;

    private SwitchUserLoginPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private SwitchUserLoginPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static SwitchUserLoginPresenter_ getInstance_(Context context) {
        return new SwitchUserLoginPresenter_(context);
    }

    public static SwitchUserLoginPresenter_ getInstance_(Context context, Object rootFragment) {
        return new SwitchUserLoginPresenter_(context, rootFragment);
    }

    private void init_() {
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        mFeatureInteractor = FeatureInteractor_.getInstance_(context_, rootFragment_);
        userObservable = UserObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Points the presenter at a new context and rebuilds all four dependencies from it, keeping
     * the stored root fragment.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

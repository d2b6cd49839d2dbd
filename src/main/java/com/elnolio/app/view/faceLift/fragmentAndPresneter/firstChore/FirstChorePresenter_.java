/*
 * Builds presenters and fills their four collaborators from those collaborators' own factories,
 * using the context and an optional root fragment. Each getInstance_ call returns a new presenter.
 * rebind replaces the context and refills all four.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.firstChore;

import android.content.Context;

import com.elnolio.app.buissness.observable.BundleObservable_;
import com.elnolio.app.buissness.observable.SubscriptionObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class FirstChorePresenter_ extends FirstChorePresenter {
    private Context context_;
    /**
     * Stays null when the single-argument constructor is used, and that null is then passed on to
     * the collaborators' factories.
     */
    private Object rootFragment_;

    private FirstChorePresenter_(Context context) {
        context_ = context;
        init_();
    }

    private FirstChorePresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static FirstChorePresenter_ getInstance_(Context context) {
        return new FirstChorePresenter_(context);
    }

    public static FirstChorePresenter_ getInstance_(Context context, Object rootFragment) {
        return new FirstChorePresenter_(context, rootFragment);
    }

    private void init_() {
        bundleObservable = BundleObservable_.getInstance_(context_, rootFragment_);
        // The repository gets only the context, unlike the other three, which also receive
        // rootFragment_.
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        mSubscriptionObservable = SubscriptionObservable_.getInstance_(context_, rootFragment_);
        mErrorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    /**
     * Keeps rootFragment_ and replaces only the context before reassigning every collaborator.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

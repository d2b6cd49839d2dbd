/*
 * Extends ChatPresenter to fill in its collaborators from a context. Each getInstance_ call builds
 * a new presenter. init_ sets up the preferences, repository model, household and event
 * observables, error helper and dots interactor, passing rootFragment_ to those that take it. With
 * the one-argument factory, rootFragment_ stays null.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chat;

import android.content.Context;

import com.elnolio.app.buissness.observable.EventObservable_;
import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.interactors.DotsInteractor_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.preferences.UserPrefrences_;
import com.elnolio.app.util.ErrorUtil_;

public final class ChatPresenter_
    extends ChatPresenter
{

    private Context context_;
    private Object rootFragment_;

    private ChatPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private ChatPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ChatPresenter_ getInstance_(Context context) {
        return new ChatPresenter_(context);
    }

    public static ChatPresenter_ getInstance_(Context context, Object rootFragment) {
        return new ChatPresenter_(context, rootFragment);
    }

    private void init_() {
        userPreferences = new UserPrefrences_(context_);
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        householdObservable = HouseholdObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
        mDotsInteractor = DotsInteractor_.getInstance_(context_);
        eventObservable = EventObservable_.getInstance_(context_, rootFragment_);
    }

    /**
     * Swaps the context and reruns init_, replacing every collaborator; rootFragment_ is kept as
     * it was.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

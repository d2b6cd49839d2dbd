/*
 * Creates ChoreDetailsPresenter instances and fills their dependencies from a Context. Both
 * getInstance_ overloads build a new object each time. init_ assigns the preferences, repository,
 * observables, interactors and error helper, and rebind repeats init_ with a new context.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.choreDetails;

import android.content.Context;

import com.elnolio.app.buissness.observable.EventObservable_;
import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.interactors.DotsInteractor_;
import com.elnolio.app.interactors.FeatureInteractor_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.preferences.UserPrefrences_;
import com.elnolio.app.util.ErrorUtil_;

public final class ChoreDetailsPresenter_
    extends ChoreDetailsPresenter
{

    private Context context_;
    /**
     * Stays null when the single-argument getInstance_ is used, and is then passed as null to the
     * getInstance_ calls in init_.
     */
    private Object rootFragment_;

    private ChoreDetailsPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private ChoreDetailsPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ChoreDetailsPresenter_ getInstance_(Context context) {
        return new ChoreDetailsPresenter_(context);
    }

    public static ChoreDetailsPresenter_ getInstance_(Context context, Object rootFragment) {
        return new ChoreDetailsPresenter_(context, rootFragment);
    }

    private void init_() {
        // UserPrefrences_ is built directly with new, while each other dependency comes from its
        // getInstance_.
        userPreferences = new UserPrefrences_(context_);
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        taskObservable = TaskObservable_.getInstance_(context_, rootFragment_);
        eventObservable = EventObservable_.getInstance_(context_, rootFragment_);
        mDotsInteractor = DotsInteractor_.getInstance_(context_);
        mFeatureInteractor = FeatureInteractor_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
    }

    public void rebind(Context context) {
        // rootFragment_ is kept, but all seven dependencies are reassigned against the new
        // context.
        context_ = context;
        init_();
    }

}

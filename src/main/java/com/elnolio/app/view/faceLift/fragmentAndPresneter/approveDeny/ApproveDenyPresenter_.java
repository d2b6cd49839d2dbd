/*
 * Presenter subclass that supplies the approve/deny presenter's dependencies from a context and an
 * optional root fragment. Each getInstance_ call creates a new presenter, and init_ looks up the
 * repository model, task and wallet observables, error helper, feature interactor and weekly
 * completed data model.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.approveDeny;

import android.content.Context;

import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.buissness.observable.WalletObservable_;
import com.elnolio.app.interactors.FeatureInteractor_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.util.ErrorUtil_;

public final class ApproveDenyPresenter_ extends ApproveDenyPresenter {

    private Context context_;
    private Object rootFragment_;

    private ApproveDenyPresenter_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * The root fragment is passed to the helpers that accept one; with the one-argument
     * constructor it stays null.
     */
    private ApproveDenyPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ApproveDenyPresenter_ getInstance_(Context context) {
        // A new presenter on every call, so each screen built by the factory gets its own
        // presenter state.
        return new ApproveDenyPresenter_(context);
    }

    public static ApproveDenyPresenter_ getInstance_(Context context, Object rootFragment) {
        return new ApproveDenyPresenter_(context, rootFragment);
    }

    private void init_() {
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        taskObservable = TaskObservable_.getInstance_(context_, rootFragment_);
        errorUtil = ErrorUtil_.getInstance_(context_, rootFragment_);
        mFeatureInteractor = FeatureInteractor_.getInstance_(context_, rootFragment_);
        mWalletObservable = WalletObservable_.getInstance_(context_, rootFragment_);
        weeklyCompletedDataModel = WeeklyCompletedDataModel_.getInstance_(context_);
        // The context is stored in the parent's context field as well, for use by the presenter's
        // own code.
        context = context_;
    }

    /**
     * Swaps the context and looks up every dependency again, keeping the stored root fragment.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

/*
 * Singleton subclass of RepositoryModel that fills in its injected fields: the preferences wrapper
 * plus shared store, household source, analytics and dots instances, all bound to the application
 * context. Callers obtain it through getInstance_, which builds and wires it on the first call and
 * returns the same object afterwards.
 */
package com.elnolio.app.model;

import android.content.Context;

import com.elnolio.app.analytics.HamsterAnalytics_;
import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.buissness.realm.HouseholdRealm_;
import com.elnolio.app.interactors.DotsInteractor_;
import com.elnolio.app.preferences.UserPrefrences_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RepositoryModel_
    extends RepositoryModel
{

    /**
     * Kept in a static field once created, so every caller shares the same active household state.
     */
    private static RepositoryModel_ instance_;
    private Context context_;
    private Object rootFragment_;

    private RepositoryModel_(Context context) {
        context_ = context;
    }

    private RepositoryModel_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    private void init_() {
        mUserPreferences = new UserPrefrences_(context_);
        realm = HouseholdRealm_.getInstance_(context_);
        householdObservable = HouseholdObservable_.getInstance_(context_, rootFragment_);
        mHamsterAnalytics = HamsterAnalytics_.getInstance_(context_);
        mDotsInteractor = DotsInteractor_.getInstance_(context_);
    }

    /**
     * Stores the application context, so the singleton does not keep the caller's context.
     * rootFragment_ stays null on this path, so the household source is requested with a null root
     * fragment. The view-change notifier is detached during construction and restored afterwards.
     */
    public static RepositoryModel_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new RepositoryModel_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

}

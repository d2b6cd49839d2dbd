/*
 * Creates HamsterAnalyticsScheduler objects and fills the superclass fields they use from a
 * Context. Every getInstance_ call builds a new scheduler; both constructors store their arguments
 * first and then run init_, which reads them. The preferences objects are made new for each
 * scheduler, while the repository model, HamsterAnalytics_ and household observable come from
 * their own getInstance_ factories.
 */
package com.elnolio.app.analytics;

import android.content.Context;

import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.preferences.UserPrefrences_;
import com.elnolio.app.view.faceLift.alerts.user.rate.RatePrefrences_;

public final class HamsterAnalyticsScheduler_
    extends HamsterAnalyticsScheduler
{

    private Context context_;
    private Object rootFragment_;

    private HamsterAnalyticsScheduler_(Context context) {
        context_ = context;
        init_();
    }

    private HamsterAnalyticsScheduler_(Context context, Object rootFragment) {
        context_ = context;
        // Set before init_ because init_ passes it to HouseholdObservable_; the one-argument
        // constructor leaves it null.
        rootFragment_ = rootFragment;
        init_();
    }

    public static HamsterAnalyticsScheduler_ getInstance_(Context context) {
        return new HamsterAnalyticsScheduler_(context);
    }

    public static HamsterAnalyticsScheduler_ getInstance_(Context context, Object rootFragment) {
        return new HamsterAnalyticsScheduler_(context, rootFragment);
    }

    private void init_() {
        userPrefrences = new UserPrefrences_(context_);
        mRatePrefrences = new RatePrefrences_(context_);
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        hamsterAnalytics = HamsterAnalytics_.getInstance_(context_);
        householdObservable = HouseholdObservable_.getInstance_(context_, rootFragment_);
        context = context_;
    }

}

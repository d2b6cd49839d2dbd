/*
 * Fills every dependency of HouseholdObservable through init_, using the stored context and
 * optional root fragment. getInstance_ builds a new instance on every call.
 */
package com.elnolio.app.buissness.observable;

import android.content.Context;

import com.elnolio.app.analytics.HamsterAnalytics_;
import com.elnolio.app.application.HomeyApplication_;
import com.elnolio.app.buissness.delegate.HouseholdDelegate_;
import com.elnolio.app.buissness.delegate.UserDelegate_;
import com.elnolio.app.cloudMessaging.reposetory.CloudMessagingRepositoryImpl_;
import com.elnolio.app.interactors.DotsInteractor_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.preferences.UserPrefrences_;

public final class HouseholdObservable_
    extends HouseholdObservable
{

    private Context context_;
    private java.lang.Object rootFragment_;

    private HouseholdObservable_(Context context) {
        context_ = context;
        init_();
    }

    private HouseholdObservable_(Context context, java.lang.Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static HouseholdObservable_ getInstance_(Context context) {
        return new HouseholdObservable_(context);
    }

    public static HouseholdObservable_ getInstance_(Context context, java.lang.Object rootFragment) {
        return new HouseholdObservable_(context, rootFragment);
    }

    private void init_() {
        // The preferences object is built fresh from the context each time init_ runs. The
        // application comes from HomeyApplication_.getInstance without a context.
        userPreferences = new UserPrefrences_(context_);
        application = HomeyApplication_.getInstance();
        householdDelegate = HouseholdDelegate_.getInstance_(context_, rootFragment_);
        userDelegate = UserDelegate_.getInstance_(context_, rootFragment_);
        mHamsterAnalytics = HamsterAnalytics_.getInstance_(context_);
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        cloudMessagingRepository = CloudMessagingRepositoryImpl_.getInstance_(context_, rootFragment_);
        mDotsInteractor = DotsInteractor_.getInstance_(context_);
        // This is the notification observable that loginWFacebookId uses for device registration.
        mNotificationObservable = NotificationObservable_.getInstance_(context_, rootFragment_);
        // Copies the context into the parent's context field so updateUnseenItem can reach
        // CloudMessageActions_.
        context = context_;
    }

    /**
     * rebind re-runs init_ and so replaces all ten dependencies, including the context field. The
     * root fragment stays.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

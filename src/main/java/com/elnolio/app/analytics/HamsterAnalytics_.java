/*
 * The first getInstance_ call creates one HamsterAnalytics_, and every later call returns that
 * same object, whatever Context it passes. init_ then fills its preferences and repository model,
 * and sets the app reference when the context is the HomeyApplication.
 */
package com.elnolio.app.analytics;

import android.content.Context;

import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.preferences.UserPrefrences_;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Singleton subclass: every screen queues its events in the same HamsterAnalytics, whose queue
 * the scheduler sends.
 */
public final class HamsterAnalytics_
    extends HamsterAnalytics
{

    private static HamsterAnalytics_ instance_;
    private Context context_;

    private HamsterAnalytics_(Context context) {
        context_ = context;
    }

    public static HamsterAnalytics_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Only the application context is kept, so the long-lived singleton holds no Activity
            // passed in by the first caller.
            instance_ = new HamsterAnalytics_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        mUserPreferences = new UserPrefrences_(context_);
        // For any other context, myApp stays null.
        if (context_ instanceof HomeyApplication) {
            myApp = ((HomeyApplication) context_);
        }
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
    }

}

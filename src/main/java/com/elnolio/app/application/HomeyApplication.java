package com.elnolio.app.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.elnolio.app.analytics.HamsterAnalyticsScheduler;
import com.elnolio.app.preferences.UserPrefrences_;
import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;
import com.google.android.gms.analytics.Tracker;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EApplication;
import org.androidannotations.annotations.sharedpreferences.Pref;

import io.realm.Realm;

/**
 * The app's Application: opens the Realm cache, starts the analytics scheduler, and gives the
 * rest of the code its context, its strings and the Google Analytics tracker.
 */
@EApplication
public class HomeyApplication extends Application {

    private static HomeyApplication sInstance;

    @Pref
    UserPrefrences_ mUserPreferences;

    @Bean
    HamsterAnalyticsScheduler mHamsterAnalyticsScheduler;

    private Tracker mTracker;

    private Activity mResumedActivity;

    public static Context getContext() {
        return sInstance;
    }

    public static String getStringS(int resId) {
        return sInstance.getString(resId);
    }

    /** A string resource looked up by its name; an unknown name is returned as it is. */
    public static String getStringByIdName(String resName) {
        int resId = resName == null ? 0 : sInstance.getResources().getIdentifier(resName, "string", sInstance.getPackageName());
        return resId == 0 ? resName : sInstance.getString(resId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        Realm.init(this);
        registerActivityLifecycleCallbacks(new ResumedActivityTracker());
        mHamsterAnalyticsScheduler.start(this);
    }

    public synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = new Tracker();
        }
        return mTracker;
    }

    /** The next household merge then asks the server for everything again. */
    public void resetUpdatedTime() {
        mUserPreferences.lastMergeUnix().put(0);
    }

    /** Shows or hides the preloader of the screen in front; callable from any thread. */
    public void showPreloader(boolean show) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mResumedActivity instanceof BaseFragmentActivity) {
                ((BaseFragmentActivity) mResumedActivity).showPreloader(show);
            }
        });
    }

    private class ResumedActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            mResumedActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (mResumedActivity == activity) {
                mResumedActivity = null;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}

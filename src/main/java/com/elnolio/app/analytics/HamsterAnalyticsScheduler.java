/*
 * Decides when queued analytics leave the device and reacts to the app entering or leaving the
 * foreground. start registers an activity lifecycle observer and a single-thread timer that calls
 * sendEvents every timeInMinutes, with the first run at once. The observer keeps a static count of
 * started activities. The first start refreshes household data unless it is the splash screen, and
 * it always bumps the rating open count. The stop that brings the count to zero sends events
 * immediately and updates unseen items. setTimeInMinutes only has an effect if called before
 * start.
 */
package com.elnolio.app.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.elnolio.app.buissness.observable.HouseholdObservable;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.preferences.UserPrefrences_;
import com.elnolio.app.view.faceLift.activity.splash.SplashActivity;
import com.elnolio.app.view.faceLift.alerts.user.rate.RatePrefrences_;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EBean
public class HamsterAnalyticsScheduler {
    @Pref
    UserPrefrences_ userPrefrences;

    @Pref
    RatePrefrences_ mRatePrefrences;

    @Bean
    RepositoryModel mRepositoryModel;

    @Bean
    HamsterAnalytics hamsterAnalytics;

    @Bean
    HouseholdObservable householdObservable;

    @RootContext
    Context context;

    /**
     * Timer period in minutes, read only by start; any value of 0 or below is reset to 1 there.
     */
    private int timeInMinutes = 1;

    /**
     * Static, so every scheduler instance and observer shares one count of activities that are
     * started but not yet stopped.
     */
    public static int activityCount = 0;

    public void start(Application application) {
        if (timeInMinutes <= 0) {
            timeInMinutes = 1;
        }
        HamsterAnalyticsLifecycleObserver HamsterAnalyticsLifecycleObserver = new HamsterAnalyticsLifecycleObserver();
        application.unregisterActivityLifecycleCallbacks(HamsterAnalyticsLifecycleObserver);
        application.registerActivityLifecycleCallbacks(HamsterAnalyticsLifecycleObserver);
        Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // Exceptions are caught inside run because a task that throws would cancel all
                // later runs of a scheduleAtFixedRate task.
                try {
                    hamsterAnalytics.sendEvents(HamsterAnalytics.SEND_PRIORITY_NORMAL);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 0, timeInMinutes, TimeUnit.MINUTES);
    }

    public void sendEventsNow() {
        hamsterAnalytics.sendEvents(HamsterAnalytics.SEND_PRIORITY_URGENT);
        // Going to the background both flushes the queue and refreshes the unseen-item state.
        householdObservable.updateUnseenItem();
    }

    public void setTimeInMinutes(int timeInMinutes) {
        this.timeInMinutes = timeInMinutes;
    }

    private class HamsterAnalyticsLifecycleObserver implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // First started activity: the app has come to the foreground
            if (activityCount <= 0) {
                if (!(activity instanceof SplashActivity)) {
                    // Stays 0 when no merge time has been stored.
                    Integer householdUnix = 0;
                    if (userPrefrences.lastMergeUnix().exists()) {
                        householdUnix = userPrefrences.lastMergeUnix().get().intValue();
                    }
                    Integer householdId = userPrefrences.householdId().getOr(-1);
                    Integer userId = userPrefrences.userId().getOr(-1);
                    // A missing household id is read as -1 and skips both refreshes.
                    if (householdId != null && !householdId.equals(-1)) {
                        // The emitted household is not used here; the call runs for its side
                        // effects, and errors are only printed.
                        householdObservable.getMergedHousehold(householdId, householdUnix)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(household -> {
                        }, throwable -> {
                            throwable.printStackTrace();
                        });
                        if (householdId != -1 && userId != -1) {
                            householdObservable.getUnseenItem(householdId, userId);
                        }
                    }
                }
            }
            // The open count rises once each time the app comes to the foreground, including when
            // the splash screen is the first activity.
            if (activityCount <= 0) {
                mRatePrefrences.openCount().put(mRatePrefrences.openCount().get() + 1);
            }
            activityCount++;
        }


        @Override
        public void onActivityResumed(Activity activity) {
            Log.d("ActivityLifecycle", "onActivityResumed");
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityCount--;
            if (activityCount <= 0) {
                sendEventsNow();
                // Reset to 0, so an unmatched stop cannot leave the count negative and delay the
                // next foreground detection.
                activityCount = 0;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }
}

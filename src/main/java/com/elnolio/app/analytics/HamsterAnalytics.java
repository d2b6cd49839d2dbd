/*
 * Collects app analytics along two paths. Screen, dialog and custom events are stamped with user,
 * time zone, platform and app version, then queued in an in-memory list that sendEvents drains
 * into AnalyticsIntentService. Screen views and domain events also go straight to the
 * application's Google Analytics tracker as hits. The last opened screen name is kept and attached
 * to each later hit as its "&cd" value, so it is null until openScreen has run. Screen and dialog
 * opens are also logged to Crashlytics.
 */
package com.elnolio.app.analytics;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.elnolio.app.analytics.pojo.AnalyticsEvent;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.preferences.UserPrefrences_;
import com.elnolio.app.util.time.TimeValues;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.sharedpreferences.Pref;

@EBean
public class HamsterAnalytics {

    /**
     * Priority codes that the scheduler passes to sendEvents: normal for the timer and urgent when
     * the app leaves the foreground.
     */
    static final int SEND_PRIORITY_NORMAL = 0;
    static final int SEND_PRIORITY_URGENT = 1;

    /**
     * Queue of pending events, created lazily by addEvent. It is a CopyOnWriteArrayList, so
     * sendEvents can iterate and remove on the timer thread without throwing while other threads
     * add.
     */
    private List<AnalyticsEvent> analyticsEvents;
    @RootContext
    HomeyApplication myApp;

    /**
     * Last name passed to openScreen. openDialog reuses it, and every event hit sends it as its
     * screen.
     */
    private String screenName;
    /**
     * Set only by openDialog.
     */
    private String dialogName;


    @Pref
    UserPrefrences_ mUserPreferences;


    @Bean
    RepositoryModel mRepositoryModel;


    public void openDialog(String dialogName) {
        this.dialogName = dialogName;
        // The dialog event carries the current screen name, so a dialog is attributed to whichever
        // screen was opened last.
        addEvent(new AnalyticsEvent.Builder().screen(screenName).dialogName(dialogName)
                .action(AnaliticsEventCodes.OPEN).build());
        FirebaseCrashlytics.getInstance().log("Open Screen: " + screenName + " open dialog: " + dialogName);

        // Screen and dialog names are joined with a space, so screen "Home" and dialog "Settings"
        // give the screen view "Home Settings".
        Map<String, String> hitParameters = new HitBuilders.ScreenViewBuilder().set("&cd", screenName + " " + dialogName).build();
        getGATracker().send(hitParameters);
    }

    public void openScreen(String screenName) {
        // Stored before the event is built, so this and every later hit carry the new screen name.
        this.screenName = screenName;
        addEvent(new AnalyticsEvent.Builder().screen(screenName).action(AnaliticsEventCodes.OPEN).build());
        FirebaseCrashlytics.getInstance().log("Open Screen: " + screenName);


        Map<String, String> hitParameters = new HitBuilders.ScreenViewBuilder().set("&cd", screenName).build();
        getGATracker().send(hitParameters);

    }

    public void addEvent(AnalyticsEvent analyticsEvent) {
        if (analyticsEvents == null) {
            analyticsEvents = new CopyOnWriteArrayList<>();
        }
        // A stored user id of 0 or below, or none at all (read as -1), is sent as null instead of
        // a number.
        int userId = mUserPreferences.userId().getOr(-1);
        analyticsEvent.setUserId(userId > 0 ? userId : null);
        // All four time fields are read from one TimeValues instance.
        TimeValues timeValues = new TimeValues();
        analyticsEvent.setTime(timeValues.getUnixTime());
        analyticsEvent.setTimezone(timeValues.getTimezone());
        analyticsEvent.setTimezoneName(timeValues.getTimezoneName());
        analyticsEvent.setTimezoneOffset(timeValues.getTimezoneOffset());
        analyticsEvent.setPlatform("Android");
        // Version name and code are fetched from the package manager on every event; either one is
        // null if the lookup fails.
        analyticsEvent.setAppVersion(getVersionName());
        analyticsEvent.setAppBuildVersion(getVersionCode());

        analyticsEvents.add(analyticsEvent);
    }

    /**
     * Copies queued events into a local list, removes them from the queue and hands the list to
     * AnalyticsIntentService; a null or empty queue is left as is.
     */
    public void sendEvents(int priority) {
        List<AnalyticsEvent> tempList = new CopyOnWriteArrayList<>();
        if (analyticsEvents != null && !analyticsEvents.isEmpty()) {
            tempList.addAll(analyticsEvents);

            // Removing each copied event, instead of clearing the list, keeps events added after
            // the copy in the queue for the next send.
            for (AnalyticsEvent event : tempList) analyticsEvents.remove(event);
            // Delivery happens in the intent service, off this thread. These events are already
            // gone from the queue, so they are not queued again if posting fails.
            AnalyticsIntentService_.intent(myApp).sendAll(tempList).start();
        }
    }

    /**
     * Returns the installed versionName, or null when the package lookup throws
     * NameNotFoundException.
     */
    private String getVersionName() {
        String myVersionName = null;
        PackageInfo pInfo = null;
        try {
            pInfo = myApp.getApplicationContext().getPackageManager().getPackageInfo(myApp.getApplicationContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pInfo != null)
            myVersionName = pInfo.versionName;
        return myVersionName;
    }

    /**
     * Returns the installed versionCode boxed, so a failed lookup gives null instead of a number.
     */
    private Integer getVersionCode() {
        Integer versionCode = null;
        PackageInfo pInfo = null;
        try {
            pInfo = myApp.getApplicationContext().getPackageManager().getPackageInfo(myApp.getApplicationContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pInfo != null)
            versionCode = pInfo.versionCode;
        return versionCode;
    }

    private Tracker getGATracker() {
        // The tracker is fetched from the application on every call, so all methods here share the
        // application's single default tracker.
        return myApp.getDefaultTracker();
    }

    public void setProperties(Integer householdId, String countryCode, String householdType) {
        // Does nothing unless all three arguments are non-null.
        if (householdId != null && countryCode != null && householdType != null) {
            final String hidBase64 = Base64.encodeToString(householdId.toString().getBytes(), Base64.DEFAULT);

            Bundle bundle = new Bundle();
            bundle.putString("household", countryCode);
            bundle.putString("householdType", householdType);
        }
    }

    public void setGaTrackingId(String trackingId) {
        Log.d("GA", "trackingId: " + trackingId);
        // Setting "&uid" on the shared tracker attaches this user id to every hit sent afterwards,
        // not only the next one.
        getGATracker().set("&uid", trackingId);
    }

    public void setHouseholdType(String householdType) {
        Log.d("GA", "cd 1: " + householdType);
        // "&cd1" is custom dimension 1. Set on the tracker, it stays on all later hits until it is
        // set again.
        getGATracker().set("&cd1", householdType);
    }

    /**
     * Each domain hit names a category and action and adds 1 to a numbered custom metric. Jars use
     * 1 to 5, daily goal 6, allowance 7 and 8, chores 9 to 11, comments 12, account and
     * transactions 13 to 15, and user creation 16.
     */
    public void onJarCreated() {
        Map<String, String> hitParameters = new HitBuilders.EventBuilder()
                .setCategory("Jar")
                .setAction("Created")
                .set("&cd", screenName)
                .setCustomMetric(1, 1)
                .build();
        getGATracker().send(hitParameters);
    }

    public void onJarDeleted() {
        Map<String, String> hitParameters = new HitBuilders.EventBuilder()
                .setCategory("Jar")
                .setAction("Deleted")
                .set("&cd", screenName)
                .setCustomMetric(2, 1)
                .build();
        getGATracker().send(hitParameters);
    }

    public void onJarFilled() {
        Map<String, String> hitParameters = new HitBuilders.EventBuilder()
                .setCategory("Jar")
                .setAction("Filled")
                .set("&cd", screenName)
                .setCustomMetric(3, 1)
                .build();
        getGATracker().send(hitParameters);
    }

    public void onJarRequestPayout() {
        Map<String, String> hitParameters = new HitBuilders.EventBuilder()
                .setCategory("Jar")
                .setAction("Request payout")
                .set("&cd", screenName)
                .setCustomMetric(4, 1)
                .build();
        getGATracker().send(hitParameters);
    }

    public void onJarPayout() {
        Map<String, String> hitParameters = new HitBuilders.EventBuilder()
                .setCategory("Jar")
                .setAction("Payout")
                .set("&cd", screenName)
                .setCustomMetric(5, 1)
                .build();
        getGATracker().send(hitParameters);
    }

    public void onCreateDailyGoal() {
        Map<String, String> hitParameters = new HitBuilders.EventBuilder()
                .setCategory("Daily goal")
                .setAction("Created")
                .set("&cd", screenName)
                .setCustomMetric(6, 1)
                .build();
        getGATracker().send(hitParameters);
    }

    public void onCreateAllowance() {
        Map<String, String> hitParameters = new HitBuilders.EventBuilder()
                .setCategory("Allowance")
                .setAction("Created")
                .set("&cd", screenName)
                .setCustomMetric(7, 1)
                .build();
        getGATracker().send(hitParameters);
    }

    public void onPayoutAllowance() {
        Map<String, String> hitParameters = new HitBuilders.EventBuilder()
                .setCategory("Allowance")
                .setAction("Payout")
                .set("&cd", screenName)
                .setCustomMetric(8, 1)
                .build();
        getGATracker().send(hitParameters);
    }

    /**
     * Funds edits are sent without a custom metric, so they appear only as events.
     */
    public void onEditFunds() {
        Map<String, String> hitParameters = new HitBuilders.EventBuilder()
                .setCategory("Funds")
                .setAction("Edit")
                .set("&cd", screenName)
                .build();
        getGATracker().send(hitParameters);
    }

    /**
     * The given count goes into metric 9 as is, so creating three chores adds 3 in one hit instead
     * of sending three hits.
     */
    public void onChoreCreated(int number) {
        Map<String, String> hitParameters = new HitBuilders.EventBuilder()
                .setCategory("Chore")
                .setAction("Created")
                .set("&cd", screenName)
                .setCustomMetric(9, number)
                .build();
        getGATracker().send(hitParameters);
    }

    public void onChoreCompleted() {
        Map<String, String> hitParameters = new HitBuilders.EventBuilder()
                .setCategory("Chore")
                .setAction("Completed")
                .set("&cd", screenName)
                .setCustomMetric(10, 1)
                .build();
        getGATracker().send(hitParameters);
    }

    /**
     * Deletions work the same way on metric 11: the count is added in one hit.
     */
    public void onChoreDeleted(int number) {
        Map<String, String> hitParameters = new HitBuilders.EventBuilder()
                .setCategory("Chore")
                .setAction("Deleted")
                .set("&cd", screenName)
                .setCustomMetric(11, number)
                .build();
        getGATracker().send(hitParameters);
    }

    public void onCommentPosted() {
        Map<String, String> hitParameters = new HitBuilders.EventBuilder()
                .setCategory("Comment")
                .setAction("Post")
                .set("&cd", screenName)
                .setCustomMetric(12, 1)
                .build();
        getGATracker().send(hitParameters);
    }

    public void onBankAccountCreated() {
        Map<String, String> hitParameters = new HitBuilders.EventBuilder()
                .setCategory("Synapse Account")
                .setAction("Created")
                .set("&cd", screenName)
                .setCustomMetric(13, 1)
                .build();
        getGATracker().send(hitParameters);
    }

    public void onTransactionCreated() {
        Map<String, String> hitParameters = new HitBuilders.EventBuilder()
                .setCategory("Synapse Account")
                .setAction("Transaction Created")
                .set("&cd", screenName)
                .setCustomMetric(14, 1)
                .build();
        getGATracker().send(hitParameters);
    }

    public void onTransactionCanceled() {
        Map<String, String> hitParameters = new HitBuilders.EventBuilder()
                .setCategory("Synapse Account")
                .setAction("Transaction Canceled")
                .set("&cd", screenName)
                .setCustomMetric(15, 1)
                .build();
        getGATracker().send(hitParameters);
    }

    public void onUserCreated() {
        Map<String, String> hitParameters = new HitBuilders.EventBuilder()
                .setCategory("User")
                .setAction("Created")
                .set("&cd", screenName)
                .setCustomMetric(16, 1)
                .build();
        getGATracker().send(hitParameters);
    }

    /**
     * User deletion carries no metric, unlike user creation on metric 16.
     */
    public void onUserDeleted() {
        Map<String, String> hitParameters = new HitBuilders.EventBuilder()
                .setCategory("User")
                .setAction("Deleted")
                .set("&cd", screenName)
                .build();
        getGATracker().send(hitParameters);
    }

    /**
     * Plan types 0, 1 and 2 map to monthly, yearly and special; any other type gets the bare
     * prefix. The named prefixes end in a space, so with the joining space region "US" gives "vpv
     * onPlanNewSelected monthly  US" with two spaces. A null plan type ends in the error handler.
     */
    public void onPurchasePlan(Integer planType) {
        // zip waits until both the plan type and the active household have emitted and pairs them
        // once. The work runs on the io scheduler and the name is delivered on the main thread.
        Observable.zip(
                Observable.fromCallable(() -> planType),
                mRepositoryModel.getActiveHouseholdSingle(),
                (planForZip, household) -> {
                    String planName;
                    switch (planForZip) {
                        case 0:
                            planName = "vpv onPlanNewSelected monthly ";
                            break;
                        case 1:
                            planName = "vpv onPlanNewSelected yearly ";
                            break;
                        case 2:
                            planName = "vpv onPlanNewSelected special ";
                            break;
                        default:
                            planName = "vpv onPlanNewSelected";
                            break;
                    }
                    // The household region is appended after the plan prefix.
                    String eventName = planName + " " + household.getRegion();
                    return eventName;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(eventName -> {
                    // The name is recorded as a screen view through openScreen, which also
                    // replaces screenName, so later event hits carry this plan name as their
                    // screen.
                    openScreen(eventName);
                }, throwable -> {
                    // If the household lookup or the plan mapping fails, the stack trace is
                    // printed and nothing is recorded.
                    throwable.printStackTrace();
                });


    }

}

// Stand-in for Firebase Crashlytics (not served by the registries here): a crash-report service
// is not rebuilt; log lines and the user id go to the Android log.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i("Crashlytics", message);
    }

    public void setUserId(String identifier) {
        Log.i("Crashlytics", "user " + identifier);
    }
}

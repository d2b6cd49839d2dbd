/*
 * Provides one shared WeeklyCompletedDataModel per process, created lazily from the application
 * context so the cached chore data outlives any single screen.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.approveDeny;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WeeklyCompletedDataModel_
    extends WeeklyCompletedDataModel
{

    private Context context_;
    private Object rootFragment_;
    private static WeeklyCompletedDataModel_ instance_;

    private WeeklyCompletedDataModel_(Context context) {
        context_ = context;
    }

    private WeeklyCompletedDataModel_(Context context, Object rootFragment) {
        context_ = context;
        this.rootFragment_ = rootFragment;
    }

    public static WeeklyCompletedDataModel_ getInstance_(Context context) {
        // Built on the first call only; later calls ignore their context argument.
        if (instance_ == null) {
            // The current OnViewChangedNotifier is set to null while the instance is built and put
            // back afterwards, leaving the caller's notifier as it was.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new WeeklyCompletedDataModel_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}

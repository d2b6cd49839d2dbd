/*
 * Household notification whose tap opens the splash screen showing ALL_CHORES_JOBS. The
 * NotificationHouseholdComment constructor builds everything else, including the chat action, and
 * calls this override while it runs.
 */
package com.elnolio.app.cloudMessaging.model.impl;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elnolio.app.image.ImageLoader;
import com.elnolio.app.view.faceLift.activity.splash.SplashActivity_;

public class NotificationAllChores extends NotificationHouseholdComment {
    public NotificationAllChores(Bundle data, Context context, ImageLoader imageLoader) {
        super(data, context, imageLoader);
    }

    @Override
    protected PendingIntent getContentIntent(Context context) {
        Intent intent = new Intent(context.getApplicationContext(), SplashActivity_.class).putExtra("SCREEN", "ALL_CHORES_JOBS").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The notification id doubles as the request code, and FLAG_ONE_SHOT lets this intent fire
        // only once.
        return PendingIntent.getActivity(context, this.notificationData.getNotificationId(), intent, PendingIntent.FLAG_ONE_SHOT);
    }
}

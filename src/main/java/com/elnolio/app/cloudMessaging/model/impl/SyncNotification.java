/*
 * Builds a visible notification only when the bundle carries a non-empty title; otherwise the
 * constructor assigns no NotificationData. A tap opens the splash screen with no SCREEN extra.
 */
package com.elnolio.app.cloudMessaging.model.impl;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elnolio.app.cloudMessaging.model.NotificationData;
import com.elnolio.app.cloudMessaging.model.NotificationModelBase;
import com.elnolio.app.image.ImageLoader;
import com.elnolio.app.view.faceLift.activity.splash.SplashActivity_;

public class SyncNotification extends NotificationModelBase
{
	public SyncNotification(Bundle data, Context context, ImageLoader imageLoader)
	{
		super(data);
		String title = data.getString("title", null);
		// A null or empty title, for example "", skips creation entirely and leaves
		// notificationData as the base class left it.
		if (title != null && !title.isEmpty())
		{
			this.notificationData = new NotificationData(data, context, imageLoader);
			// Uses a fixed request code instead of the notification id, so every sync notification
			// shares one PendingIntent slot.
			PendingIntent contentIntent = PendingIntent.getActivity(context, 15879, new Intent(context.getApplicationContext(), SplashActivity_.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK), PendingIntent.FLAG_ONE_SHOT);
			this.notificationData.addContentIntent(contentIntent);
		}
	}
}

/*
 * Base for household notifications. The constructor wraps the incoming bundle in a
 * NotificationData, adds a chat reply action labelled "Say something", then attaches the tap
 * intent from getContentIntent. Subclasses change the screen a tap opens by overriding
 * getContentIntent. That override runs during this constructor, so any subclass field it reads
 * must be set before the constructor reaches it.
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

public class NotificationHouseholdComment extends NotificationModelBase
{
	public NotificationHouseholdComment(Bundle data, Context context, ImageLoader imageLoader)
	{
		super(data);
		// Created before getContentIntent is called, because that method reads the notification id
		// from it.
		this.notificationData = new NotificationData(data, context, imageLoader);
		this.notificationData.createHomeyChatAction("Say something");
		this.notificationData.addContentIntent(getContentIntent(context));
	}


	protected PendingIntent getContentIntent(Context context)
	{
		Intent intent = new Intent(context.getApplicationContext(), SplashActivity_.class).putExtra("SCREEN", "CHAT").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		// Default tap target is the CHAT screen; the notification id is the request code, so each
		// notification gets its own one-shot intent.
		return PendingIntent.getActivity(context, this.notificationData.getNotificationId(), intent, PendingIntent.FLAG_ONE_SHOT);
	}
}

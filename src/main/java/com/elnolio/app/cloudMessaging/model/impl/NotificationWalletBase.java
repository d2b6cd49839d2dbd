/*
 * Base for wallet notifications about one user. checkPreconditions demands a userId from the
 * bundle. The constructor builds NotificationData, adds a wallet chat action for that user and a
 * tap intent opening WALLET targeted at them. Subclasses add payout buttons once this constructor
 * returns.
 */
package com.elnolio.app.cloudMessaging.model.impl;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Preconditions;
import com.elnolio.app.cloudMessaging.model.NotificationData;
import com.elnolio.app.cloudMessaging.model.NotificationModelBase;
import com.elnolio.app.image.ImageLoader;
import com.elnolio.app.view.faceLift.activity.splash.SplashActivity_;

public class NotificationWalletBase extends NotificationModelBase
{
	/**
	 * Required; checkPreconditions throws rather than leave it null.
	 */
	protected Integer userId;

	public NotificationWalletBase(Bundle data, Context context, ImageLoader imageLoader)
	{
		super(data);
		this.notificationData = new NotificationData(data, context, imageLoader);
		// Uses userId, which only checkPreconditions assigns.
		this.notificationData.createWalletChatAction("Say something", this.userId);
		this.notificationData.addContentIntent(getContentIntent(context));
	}


	protected void checkPreconditions(Bundle data)
	{
		super.checkPreconditions(data);
		// A missing userId throws NullPointerException with the message "User id is null".
		this.userId = Preconditions.checkNotNull(getInteger(data, "userId"), "User id is null");
	}


	protected PendingIntent getContentIntent(Context context)
	{
		// TARGET_USER_ID passes the same user id the chat action received. The notification id is
		// the request code, and FLAG_ONE_SHOT limits the intent to one use.
		Intent intent = new Intent(context.getApplicationContext(), SplashActivity_.class).putExtra("SCREEN", "WALLET").putExtra("TARGET_USER_ID", this.userId).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		return PendingIntent.getActivity(context, this.notificationData.getNotificationId(), intent, PendingIntent.FLAG_ONE_SHOT);
	}
}

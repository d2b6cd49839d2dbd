/*
 * Household notification that requires a userId in the bundle. Its tap opens ALL_CHORES_JOBS
 * targeted at that user with FILTER set to 1. The chat action and intent attachment come from
 * NotificationHouseholdComment.
 */
package com.elnolio.app.cloudMessaging.model.impl;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Preconditions;
import com.elnolio.app.image.ImageLoader;
import com.elnolio.app.view.faceLift.activity.splash.SplashActivity_;

public class NotificationTasksAssigned extends NotificationHouseholdComment
{
	/**
	 * Required; assigned only in checkPreconditions.
	 */
	protected Integer userId;

	public NotificationTasksAssigned(Bundle data, Context context, ImageLoader imageLoader)
	{
		super(data, context, imageLoader);
	}


	@Override
	protected void checkPreconditions(Bundle data)
	{
		super.checkPreconditions(data);
		// A missing userId fails fast with a NullPointerException carrying "User id is null".
		this.userId = Preconditions.checkNotNull(getInteger(data, "userId"), "User id is null");
	}


	@Override
	protected PendingIntent getContentIntent(Context context)
	{
		// This method runs inside the parent constructor, so userId here is whatever
		// checkPreconditions has stored by then.
		Intent intent = new Intent(context.getApplicationContext(), SplashActivity_.class).putExtra("SCREEN", "ALL_CHORES_JOBS").putExtra("TARGET_USER_ID", this.userId).putExtra("FILTER", 1).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		return PendingIntent.getActivity(context, this.notificationData.getNotificationId(), intent, PendingIntent.FLAG_ONE_SHOT);
	}
}

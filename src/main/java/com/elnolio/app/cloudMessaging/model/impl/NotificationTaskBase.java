/*
 * Base for notifications about a single task. checkPreconditions takes the task id from the
 * bundle's "taskId" entry. The constructor then builds NotificationData, adds a task chat action
 * for that id and a tap intent opening CHORE_DETAILS for the same task. NotificationTaskCanDeny
 * and NotificationTaskReminder add their own buttons on top of this.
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

public class NotificationTaskBase extends NotificationModelBase {
    /**
     * May stay null: checkPreconditions assigns it without a null check.
     */
    protected Integer taskId;

    public NotificationTaskBase(Bundle data, Context context, ImageLoader imageLoader) {
        super(data);
        this.notificationData = new NotificationData(data, context, imageLoader);
        // Reads taskId, which only checkPreconditions assigns in this class.
        this.notificationData.createTaskChatAction("Say something", this.taskId);
        this.notificationData.addContentIntent(getContentIntent(context));
    }

    protected void checkPreconditions(Bundle data) {
        super.checkPreconditions(data);
        // A null bundle skips the lookup after the parent check, leaving taskId null.
        if (data == null) return;
        this.taskId = getInteger(data, "taskId");
    }

    protected PendingIntent getContentIntent(Context context) {
        // TASK_ID carries the same id the chat action received, so tapping and chatting both refer
        // to one task.
        Intent intent = new Intent(context.getApplicationContext(), SplashActivity_.class).putExtra("SCREEN", "CHORE_DETAILS").putExtra("TASK_ID", this.taskId).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(context, this.notificationData.getNotificationId(), intent, PendingIntent.FLAG_ONE_SHOT);
    }
}

/*
 * Task reminder that adds a Mark as done button to the NotificationTaskBase setup. Pressing it
 * sends the taskComplete action to TaskService with the notification id and task id. Unlike the
 * deny and approve variants, it needs no event id.
 */
package com.elnolio.app.cloudMessaging.model.impl;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.elnolio.app.R;
import com.elnolio.app.cloudMessaging.receivers.TaskService;
import com.elnolio.app.image.ImageLoader;

public class NotificationTaskReminder extends NotificationTaskBase {
    public NotificationTaskReminder(Bundle data, Context context, ImageLoader imageLoader) {
        super(data, context, imageLoader);
        Intent intent = new Intent(context, TaskService.class).setAction("taskComplete").putExtra("notificationId", this.notificationData.getNotificationId()).putExtra("taskId", this.taskId);
        // FLAG_UPDATE_CURRENT replaces the extras when an intent with this request code and action
        // already exists.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), this.notificationData.getNotificationId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        this.notificationData.addAction(new NotificationCompat.Action.Builder(R.drawable.i_mark_as_done_white_32, "Mark as done", pendingIntent).build());
    }
}

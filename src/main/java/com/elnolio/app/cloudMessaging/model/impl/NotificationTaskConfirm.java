/*
 * Confirmation notification that adds an Approve button after the Deny button inherited from
 * NotificationTaskCanDeny, so both choices are offered. Approve sends the taskApprove action to
 * TaskService with the same notification, task and event ids.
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

public class NotificationTaskConfirm extends NotificationTaskCanDeny {
    public NotificationTaskConfirm(Bundle data, Context context, ImageLoader imageLoader) {
        super(data, context, imageLoader);
        Intent intent = new Intent(context, TaskService.class).setAction("taskApprove").putExtra("notificationId", this.notificationData.getNotificationId()).putExtra("taskId", this.taskId).putExtra("eventId", this.eventId);
        // Deny and Approve share a request code; their different actions make Android treat them
        // as two PendingIntents, so neither overwrites the other's extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), this.notificationData.getNotificationId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        this.notificationData.addAction(new NotificationCompat.Action.Builder(R.drawable.i_approve_white_32, "Approve", pendingIntent).build());
    }
}

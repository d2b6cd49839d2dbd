/*
 * Task notification with an extra Deny button. NotificationTaskBase first builds the chat action
 * and tap intent. The constructor then adds a broadcast to TaskService with action taskDeny,
 * carrying the notification, task and event ids. eventId must be present in the bundle.
 */
package com.elnolio.app.cloudMessaging.model.impl;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.common.base.Preconditions;
import com.elnolio.app.R;
import com.elnolio.app.cloudMessaging.receivers.TaskService;
import com.elnolio.app.image.ImageLoader;

public class NotificationTaskCanDeny extends NotificationTaskBase {
    /**
     * Required; checkPreconditions rejects a missing value.
     */
    protected Integer eventId;

    public NotificationTaskCanDeny(Bundle data, Context context, ImageLoader imageLoader) {
        super(data, context, imageLoader);
        Intent intent = new Intent(context, TaskService.class).setAction("taskDeny").putExtra("notificationId", this.notificationData.getNotificationId()).putExtra("taskId", this.taskId).putExtra("eventId", this.eventId);
        // This uses the same request code as the tap intent, but getBroadcast and the taskDeny
        // action keep it a separate PendingIntent. FLAG_UPDATE_CURRENT refreshes the extras of an
        // existing match.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), this.notificationData.getNotificationId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        this.notificationData.addAction(new NotificationCompat.Action.Builder(R.drawable.i_deny_white_32, "Deny", pendingIntent).build());
    }

    protected void checkPreconditions(Bundle data) {
        super.checkPreconditions(data);
        // A missing eventId makes Guava throw NullPointerException, so the notification is never
        // built.
        this.eventId = Preconditions.checkNotNull(getInteger(data, "eventId"));
    }
}

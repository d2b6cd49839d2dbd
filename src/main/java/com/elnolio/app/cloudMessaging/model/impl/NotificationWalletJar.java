/*
 * Jar notification with a Cash payout button. After NotificationWalletBase sets up the chat action
 * and tap intent, the constructor adds a broadcast to WalletService with action jarPayout and the
 * notification, user and jar ids. Both userId and jarId must be in the bundle.
 */
package com.elnolio.app.cloudMessaging.model.impl;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.common.base.Preconditions;
import com.elnolio.app.R;
import com.elnolio.app.cloudMessaging.receivers.WalletService;
import com.elnolio.app.image.ImageLoader;

public class NotificationWalletJar extends NotificationWalletBase {
    /**
     * Required; assigned only in checkPreconditions.
     */
    private Integer jarId;

    public NotificationWalletJar(Bundle data, Context context, ImageLoader imageLoader) {
        super(data, context, imageLoader);
        Intent intent = new Intent(context, WalletService.class).setAction("jarPayout").putExtra("notificationId", this.notificationData.getNotificationId()).putExtra("userId", this.userId).putExtra("jarId", this.jarId);
        // Shares the request code with the tap intent; getBroadcast versus getActivity, plus the
        // jarPayout action, keep them separate PendingIntents.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), this.notificationData.getNotificationId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        this.notificationData.addAction(new NotificationCompat.Action.Builder(R.drawable.i_payout_white_32, "Cash payout", pendingIntent).build());
    }

    protected void checkPreconditions(Bundle data) {
        super.checkPreconditions(data);
        // A missing jarId throws NullPointerException with the message "Jar id is null".
        this.jarId = Preconditions.checkNotNull(getInteger(data, "jarId"), "Jar id is null");
    }
}

/*
 * Allowance notification with a Payout button. NotificationWalletBase supplies the user id, chat
 * action and WALLET tap intent. This class adds a broadcast to WalletService with action
 * allowanceApprove. The bundle must hold both userId and allowanceIntervalId, each checked in
 * checkPreconditions.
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

public class NotificationWalletAllowance extends NotificationWalletBase {
    /**
     * Required; checkPreconditions throws rather than leave it null.
     */
    private Integer allowanceIntervalId;

    public NotificationWalletAllowance(Bundle data, Context context, ImageLoader imageLoader) {
        super(data, context, imageLoader);
        // Extras carry the notification, user and allowance interval ids. The request code equals
        // the tap intent's, but the allowanceApprove action and getBroadcast keep this a distinct
        // PendingIntent.
        Intent intent = new Intent(context, WalletService.class).setAction("allowanceApprove").putExtra("notificationId", this.notificationData.getNotificationId()).putExtra("userId", this.userId).putExtra("allowanceIntervalId", this.allowanceIntervalId);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), this.notificationData.getNotificationId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        this.notificationData.addAction(new NotificationCompat.Action.Builder(R.drawable.i_payout_white_32, "Payout", pendingIntent).build());
    }

    protected void checkPreconditions(Bundle data) {
        super.checkPreconditions(data);
        // The parent check runs first, so a missing userId is reported before a missing interval
        // id.
        this.allowanceIntervalId = Preconditions.checkNotNull(getInteger(data, "allowanceIntervalId"), "Allowance interval id is null");
    }
}

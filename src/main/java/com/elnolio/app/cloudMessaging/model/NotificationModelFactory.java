/*
 * Picks the notification model class for a push bundle. create lower-cases the bundle's category
 * and maps it through a switch, and unknown or missing categories, like "sync", yield
 * SyncNotification. createSafe skips the category, builds a SyncNotification directly and swallows
 * any exception.
 */
package com.elnolio.app.cloudMessaging.model;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Preconditions;
import com.elnolio.app.cloudMessaging.model.impl.NotificationAddChores;
import com.elnolio.app.cloudMessaging.model.impl.NotificationAllChores;
import com.elnolio.app.cloudMessaging.model.impl.NotificationHouseholdComment;
import com.elnolio.app.cloudMessaging.model.impl.NotificationTaskBase;
import com.elnolio.app.cloudMessaging.model.impl.NotificationTaskCanDeny;
import com.elnolio.app.cloudMessaging.model.impl.NotificationTaskConfirm;
import com.elnolio.app.cloudMessaging.model.impl.NotificationTaskReminder;
import com.elnolio.app.cloudMessaging.model.impl.NotificationTasksAssigned;
import com.elnolio.app.cloudMessaging.model.impl.NotificationUserJoin;
import com.elnolio.app.cloudMessaging.model.impl.NotificationWalletAllowance;
import com.elnolio.app.cloudMessaging.model.impl.NotificationWalletBase;
import com.elnolio.app.cloudMessaging.model.impl.NotificationWalletJar;
import com.elnolio.app.cloudMessaging.model.impl.SyncNotification;
import com.elnolio.app.image.ImageLoader;

public class NotificationModelFactory {
    /**
     * Any failure, including a null bundle or a constructor that throws, is printed and turns into
     * a null return, so callers must check for null.
     */
    public static NotificationModelBase createSafe(@Nullable Bundle bundle, @NonNull Context context, @NonNull ImageLoader imageLoader) {
        try {
            bundle = Preconditions.checkNotNull(bundle, "Bundle is null");

            return new SyncNotification(bundle, context, imageLoader);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Unlike createSafe, a null bundle throws NullPointerException with "Bundle is null", and
     * exceptions from the chosen constructor propagate to the caller.
     */
    public static NotificationModelBase create(@Nullable Bundle bundle, @NonNull Context context, @NonNull ImageLoader imageLoader) {
        bundle = Preconditions.checkNotNull(bundle, "Bundle is null");

        // A bundle without a category gets "no_category_set", which matches no case and reaches
        // the default branch.
        String category = bundle.getString("category", "no_category_set");

        // Matching is case-insensitive because only the lower-cased value is compared; for example
        // "Task.Completed" selects NotificationTaskBase.
        switch (category.toLowerCase()) {
            // Tasks
            case "screen.taskdetails":
            case "task.completed":
            case "task.comment":
            case "task.completed.confirmed":
            case "task.completed.denied":
                // Several categories share one class, which receives the full bundle, category
                // included.
                return new NotificationTaskBase(bundle, context, imageLoader);
            case "task.reminder.grouped":
                // Both "task.reminder.grouped" here and "screen.allchores" further down construct
                // NotificationAllChores.
                return new NotificationAllChores(bundle, context, imageLoader);
            case "task.reminder":
                return new NotificationTaskReminder(bundle, context, imageLoader);
            case "task.completed.candeny":
                return new NotificationTaskCanDeny(bundle, context, imageLoader);
            case "task.completed.needsconfirmation":
                return new NotificationTaskConfirm(bundle, context, imageLoader);
            // Wallet
            case "screen.wallet":
            case "transaction.created":
            case "transaction.completed":
            case "transaction.canceled":
            case "jar.payed":
            case "dailygoal.set":
            case "dailygoal.ready":
            case "allowance.set":
            case "allowance.confirmed":
            case "wallet.moneychanged":
            case "wallet.comment":
                return new NotificationWalletBase(bundle, context, imageLoader);
            case "allowance.ready":
                return new NotificationWalletAllowance(bundle, context, imageLoader);
            case "jar.closed":
                return new NotificationWalletJar(bundle, context, imageLoader);
            case "task.assigned":
                // "task.assigned" sits after the wallet cases but constructs
                // NotificationTasksAssigned.
                return new NotificationTasksAssigned(bundle, context, imageLoader);
            // Household
            case "screen.family":
            case "user.join":
                return new NotificationUserJoin(bundle, context, imageLoader);
            // Chat
            case "screen.chat":
            case "household.comment":
                return new NotificationHouseholdComment(bundle, context, imageLoader);
            // Add Chores
            case "screen.addchores":
                return new NotificationAddChores(bundle, context, imageLoader);

            case "screen.allchores":
                return new NotificationAllChores(bundle, context, imageLoader);
            case "sync":
                return new SyncNotification(bundle, context, imageLoader);
            // Unknown categories build the same model as "sync", so unrecognized messages still
            // produce an object rather than null.
            default:
                return new SyncNotification(bundle, context, imageLoader);
        }
    }
}

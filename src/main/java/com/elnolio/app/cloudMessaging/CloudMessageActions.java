/*
 * Turns an incoming push-message bundle into a notification, but only after first syncing the
 * household it refers to. syncAndCreateNotifications builds a notification model from the bundle,
 * falling back to a household-only model when parsing throws. It then fetches the merged household
 * since the last stored merge time, and only when that household arrives does it update the
 * launcher badge and post the model's notification. onAfterInject must run after context and
 * notificationManager are set, because it registers the notification channel on Android 8.0 and
 * later.
 */
package com.elnolio.app.cloudMessaging;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.elnolio.app.R;
import com.elnolio.app.buissness.observable.HouseholdObservable;
import com.elnolio.app.cloudMessaging.model.NotificationData;
import com.elnolio.app.cloudMessaging.model.NotificationModelBase;
import com.elnolio.app.cloudMessaging.model.NotificationModelFactory;
import com.elnolio.app.image.ImageLoader;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.preferences.UserPrefrences_;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.leolin.shortcutbadger.ShortcutBadger;

public class CloudMessageActions {

    HouseholdObservable householdObservable;
    ImageLoader imageLoader;
    RepositoryModel mRepositoryModel;
    UserPrefrences_ userPrefrences;
    NotificationManager notificationManager;


    Context context;

    public void onAfterInject() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence channelName = context.getString(R.string.channel_name);
            String channelDescription = context.getString(R.string.channel_description);
            // High importance lets this channel show heads-up alerts; the channel id is a fixed
            // string, so repeated calls target the same channel.
            NotificationChannel notificationChannel = new NotificationChannel("homey_channel_01", channelName,
                    NotificationManager.IMPORTANCE_HIGH);
// Configure the notification channel.
            notificationChannel.setDescription(channelDescription);
            notificationChannel.enableLights(true);
            notificationChannel.setShowBadge(true);
            notificationChannel.setLightColor(Color.RED);
            notificationManager.createNotificationChannel(notificationChannel);
        }

    }


    public void updateBadge(Integer badgeCount) {
        // Clamps null or negative counts to zero, so -3 becomes 0 and the badger never receives a
        // negative value.
        if (badgeCount == null || badgeCount < 0){
            badgeCount = 0;
        }
        // Badge support varies by launcher, so any exception is printed and ignored rather than
        // aborting the notification.
        try {
            ShortcutBadger.applyCount(context, badgeCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any exception from the factory is logged to Crashlytics instead of propagating to the
     * caller.
     */
    private NotificationModelBase getModel(Bundle bundle) {
        try {
            return NotificationModelFactory.create(bundle, context, imageLoader);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            // Fall back to a model that only carries the current household id
            bundle = new Bundle();
            Integer houseHoldId = mRepositoryModel.getHouseholdId();
            if (houseHoldId != null) {
                // The id is stored as a string, so 42 becomes "42"; when the repository has no id,
                // the fallback bundle stays empty.
                bundle.putString("householdId", houseHoldId + "");
            }
            return NotificationModelFactory.createSafe(bundle, context, imageLoader);
        }
    }

    public void syncAndCreateNotifications(Bundle bundle) {

        final NotificationModelBase model = getModel(bundle);
        // Drops the message when no model or household id can be derived, and also when the app
        // has no current household.
        if (model == null || model.getHouseholdId() == null){
            return ;
        }
        if (mRepositoryModel.getHouseholdId() == null){
            return ;
        }
        // Defaults to 0 when no merge time has been stored, so the first sync asks for changes
        // since timestamp 0.
        Integer lastUpdateTimeStamp =  0;
        if(userPrefrences.lastMergeUnix().exists()){
            lastUpdateTimeStamp =userPrefrences.lastMergeUnix().get().intValue();
        }
        householdObservable
                .getMergedHousehold(model.getHouseholdId(), lastUpdateTimeStamp)
                .subscribe(new Observer<Household>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Household household) {
                        // A model without notification data still triggers the sync but posts
                        // nothing.
                        if (model.getNotification() != null) {

                            NotificationData notificationData = model.getNotification();

                            NotificationManagerCompat notificationManager =
                                    NotificationManagerCompat.from(context);
                            updateBadge(notificationData.getBadgeCount());
                            // Posting with the model's id replaces any shown notification that has
                            // the same id.
                            notificationManager.notify( notificationData.getNotificationId(
                                    ), notificationData.getNotification());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On sync failure the error is only logged, and no badge update or
                        // notification happens.
                        Log.e("CloudMessageActions", "getFullHouseholdByIdSync errror: " + e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}

/*
 * Each test creates a household on the test server through TestBackend and puts its id into a push
 * payload Bundle. It hands the payload to FirebaseIdService through receive, then checks the
 * notification that was posted. The household must exist before the Bundle is built, because the
 * payload carries its id.
 */
package com.elnolio.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.view.faceLift.activity.splash.SplashActivity_;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A push message becomes its notification once the household is merged with the server. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseIdServiceTest {

    @Test
    public void householdCommentPushPostsAChatNotification() throws Exception {
        // The real id returned here goes into householdId, and the assertions below expect the
        // chat notification for this category.
        Household household = TestBackend.createHousehold();
        Bundle data = new Bundle();
        data.putString("category", "household.comment");
        data.putString("householdId", String.valueOf(household.getId()));
        data.putString("title", "New message");
        data.putString("body", "Dinner is ready");

        ShadowNotificationManager notifications = receive(data);
        List<Notification> posted = notifications.getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("homey_channel_01", notification.getChannelId());
        assertEquals("New message", notification.extras.getString(Notification.EXTRA_TITLE));
        // The content intent is a PendingIntent, and its shadow returns the Intent it wraps, which
        // must open the splash activity with SCREEN set to CHAT.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity_.class.getName(), opens.getComponent().getClassName());
        assertEquals("CHAT", opens.getStringExtra("SCREEN"));
    }

    @Test
    public void pushTitleWithAPercentSignStillPostsItsNotification() throws Exception {
        Household household = TestBackend.createHousehold();
        Bundle data = new Bundle();
        data.putString("category", "household.comment");
        data.putString("householdId", String.valueOf(household.getId()));
        data.putString("titleLocalizable", "t");
        // The expected title shows %1$s filled from titleParam1, while the bare % before a space
        // stays as text.
        data.putString("title", "100% done by %1$s");
        data.putString("titleParam1", "Mia");
        data.putString("body", "Dinner is ready");

        ShadowNotificationManager notifications = receive(data);
        assertEquals(1, notifications.size());
        assertEquals("100% done by Mia", notifications.getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    /** Hands the push to the service; the notification manager once a notification is posted or 5 s passed. */
    private static ShadowNotificationManager receive(Bundle data) throws InterruptedException {
        // Robolectric creates the service with a context, and onMessageReceived is then called
        // directly.
        FirebaseIdService service = Robolectric.buildService(FirebaseIdService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));

        Context context = RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        // Up to 100 rounds of idling the main looper and sleeping 50 ms, about 5 s in all,
        // stopping at the first posted notification.
        for (int i = 0; i < 100 && notifications.size() == 0; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        return notifications;
    }
}

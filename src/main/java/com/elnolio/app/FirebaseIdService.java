/*
 * Receives Firebase Cloud Messaging callbacks. A new registration token is handed on to
 * re-register the device, and each incoming push has its string data copied into a Bundle and
 * passed to the cloud-message actions.
 */
package com.elnolio.app;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.elnolio.app.buissness.observable.NotificationObservable_;
import com.elnolio.app.cloudMessaging.CloudMessageActions_;

import java.util.Map;

public class FirebaseIdService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        Log.d("MyFMService", "Refreshed token: " + token);
        // The token is passed on unchanged for re-registration, and the bean is looked up from the
        // application context on each call.
        NotificationObservable_.getInstance_(getApplicationContext()).reRegisterDevice(token);

    }

    /**
     * A push message's data becomes the bundle that syncs the household and shows the notification.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            // Each data key becomes a string extra under the same key, so later code reads the
            // push fields by name from the bundle.
            bundle.putString(entry.getKey(), entry.getValue());
        }
        CloudMessageActions_.getInstance_(getApplicationContext()).syncAndCreateNotifications(bundle);
    }
}

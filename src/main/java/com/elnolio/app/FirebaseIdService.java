package com.elnolio.app;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.elnolio.app.buissness.observable.NotificationObservable_;

public class FirebaseIdService extends FirebaseMessagingService {

    /**
     * Called with each new messaging token; the device is registered again using that token.
     */
    @Override
    public void onNewToken(String token) {
        Log.d("MyFMService", "Refreshed token: " + token);
        NotificationObservable_.getInstance_(getApplicationContext()).reRegisterDevice(token);

    }
}

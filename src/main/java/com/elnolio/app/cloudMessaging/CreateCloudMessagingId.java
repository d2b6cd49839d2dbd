/*
 * Requests the current Firebase Cloud Messaging registration token and, when the task succeeds,
 * stores it in the cloud messaging preferences; failures are only logged.
 */
package com.elnolio.app.cloudMessaging;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.elnolio.app.cloudMessaging.reposetory.CloudMessagingPreferences_;

public class CreateCloudMessagingId {

    CloudMessagingPreferences_ cloudMessagingPreferences;

    public void create(){
        try {
            // getToken returns at once and the listener runs later, so the token is not yet saved
            // when create returns; the try covers only starting the request.
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            Log.w("CreateCloudMId", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        cloudMessagingPreferences.getCloudMessagingId().put(token);
                        Log.d("CreateCloudMId", "token: " + token);
                    });
        } catch (Exception ex){
            ex.printStackTrace();
        }
    }
}

/*
 * Produces the device's FCM registration token wrapped in CloudMessaging. It returns the stored id
 * when one exists, and otherwise fetches a token from FirebaseMessaging and saves it for later
 * calls. The preferences field has no initializer here; the generated subclass's init_ fills it,
 * so instances come from CloudMessagingRepositoryImpl_.
 */
package com.elnolio.app.cloudMessaging.reposetory;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.elnolio.app.cloudMessaging.CloudMessaging;

import io.reactivex.Observable;

public class CloudMessagingRepositoryImpl implements CloudMessagingRepository{

    CloudMessagingPreferences_ cloudMessagingPreferences;

    @Override
    public Observable<CloudMessaging> getCloudMessaging() {
        return Observable.create(emitter -> {
            String id = cloudMessagingPreferences.getCloudMessagingId().getOr("");

            if(id == null || id.isEmpty()){
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            Log.w("CreateCloudMId", "Fetching FCM registration token failed", task.getException());
                            Exception e = task.getException();
                            // tryOnError skips delivery when the subscriber is already gone, and
                            // getException may be null, hence the fallback exception.
                            emitter.tryOnError(e != null ? e : new IllegalStateException("Fetching FCM registration token failed"));
                            return;
                        }

                        String token = task.getResult();
                        cloudMessagingPreferences.getCloudMessagingId().put(token);

                        Log.d("CreateCloudMId", "token received");
                        emitter.onNext(new CloudMessaging(token));
                    });
            }else{
                cloudMessagingPreferences.getCloudMessagingId().put(id);
                emitter.onNext(new CloudMessaging(id));
            }
        });
    }
}

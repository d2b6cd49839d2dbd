/*
 * Registers this device's cloud messaging id with the server for the active user. Both methods zip
 * an id source with the active user and call NotificationDelegate.updateDevice off the main
 * thread. They log the result on the main thread, so callers get no stream and errors are only
 * printed.
 */
package com.elnolio.app.buissness.observable;

import android.util.Log;

import com.elnolio.app.buissness.delegate.NotificationDelegate;
import com.elnolio.app.cloudMessaging.reposetory.CloudMessagingRepositoryImpl;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.server.model.Device;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NotificationObservable {

    NotificationDelegate notificationDelegate;

    CloudMessagingRepositoryImpl cloudMessagingRepository;

    RepositoryModel mRepositoryModel;

    public void registerDevice() {
        Observable.zip(
                cloudMessagingRepository.getCloudMessaging(),
                mRepositoryModel.getActiveUserSingle(),
                ((cloudMessaging, user) -> {
                    // With no active user or no cloud id, nothing is sent and false is logged.
                    if (user == null || cloudMessaging.getCloudId() == null) {
                        return false;
                    }
                    Device device = new Device(cloudMessaging.getCloudId(), user.getId());
                    // The delegate's boolean becomes the logged success value.
                    return notificationDelegate.updateDevice(device);
                })
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    Log.d("registerDevice", "success: " + aBoolean);
                }, Throwable::printStackTrace);
    }

    public void reRegisterDevice(String cloudId) {
        // RxJava 2 just rejects null, so a null cloudId is turned into an empty string. The check
        // below then treats that string as missing and skips the update.
        Observable.zip(
                Observable.just(cloudId == null ? "" : cloudId),
                mRepositoryModel.getActiveUserSingle(),
                ((cloudMessaging, user) -> {
                    if (user == null || cloudMessaging == null || cloudMessaging.isEmpty()) {
                        return false;
                    }
                    Device device = new Device(cloudMessaging, user.getId());
                    return notificationDelegate.updateDevice(device);
                })
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // Logs under the same tag as registerDevice.
                    Log.d("registerDevice", "success: " + aBoolean);
                }, Throwable::printStackTrace);
    }
}

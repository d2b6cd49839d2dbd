/*
 * Supplies the cloud messaging id as an Observable of CloudMessaging.
 */
package com.elnolio.app.cloudMessaging.reposetory;

import com.elnolio.app.cloudMessaging.CloudMessaging;

import io.reactivex.Observable;

public interface CloudMessagingRepository {
    Observable<CloudMessaging> getCloudMessaging();
}

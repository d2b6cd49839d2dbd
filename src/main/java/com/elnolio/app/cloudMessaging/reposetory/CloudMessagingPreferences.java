/*
 * Declares the one stored string preference: the cloud messaging id.
 */
package com.elnolio.app.cloudMessaging.reposetory;

public interface CloudMessagingPreferences {
    String getCloudMessagingId();
}

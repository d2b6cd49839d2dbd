/*
 * Creates CloudMessagingRepositoryImpl with a Context and fills its preferences field in init_,
 * which getCloudMessaging needs before it runs. Every getInstance_ call builds a new instance, and
 * rebind replaces the Context and recreates the preferences wrapper from it.
 */
package com.elnolio.app.cloudMessaging.reposetory;

import android.content.Context;

public final class CloudMessagingRepositoryImpl_
    extends CloudMessagingRepositoryImpl
{

    private Context context;
    private Object rootFragment;

    private CloudMessagingRepositoryImpl_(Context context) {
        this.context = context;
        init_();
    }

    private CloudMessagingRepositoryImpl_(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
        init_();
    }

    public static CloudMessagingRepositoryImpl_ getInstance_(Context context) {
        return new CloudMessagingRepositoryImpl_(context);
    }

    public static CloudMessagingRepositoryImpl_ getInstance_(Context context, Object rootFragment) {
        return new CloudMessagingRepositoryImpl_(context, rootFragment);
    }

    /**
     * Each call makes a fresh CloudMessagingPreferences_; both constructors and rebind rely on
     * this.
     */
    private void init_() {
        cloudMessagingPreferences = new CloudMessagingPreferences_(context);
    }

    public void rebind(Context context) {
        this.context = context;
        init_();
    }

}

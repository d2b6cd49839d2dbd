/*
 * Creates a CreateCloudMessagingId whose preferences field is built from the given context, which
 * create needs before its listener can store the token.
 */
package com.elnolio.app.cloudMessaging;

import android.content.Context;

import com.elnolio.app.cloudMessaging.reposetory.CloudMessagingPreferences_;

public final class CreateCloudMessagingId_
    extends CreateCloudMessagingId
{

    private Context context_;
    private Object rootFragment_;

    private CreateCloudMessagingId_(Context context) {
        context_ = context;
        init_();
    }

    private CreateCloudMessagingId_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    /**
     * Returns a new instance on every call, not a shared one.
     */
    public static CreateCloudMessagingId_ getInstance_(Context context) {
        return new CreateCloudMessagingId_(context);
    }

    public static CreateCloudMessagingId_ getInstance_(Context context, Object rootFragment) {
        return new CreateCloudMessagingId_(context, rootFragment);
    }

    private void init_() {
        cloudMessagingPreferences = new CloudMessagingPreferences_(context_);
    }

    /**
     * Swapping the context rebuilds the preferences object against it, while rootFragment_ is left
     * unchanged.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

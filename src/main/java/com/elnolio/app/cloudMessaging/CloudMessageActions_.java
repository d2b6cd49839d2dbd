/*
 * Builds a CloudMessageActions with its collaborators wired in. init_ creates the preferences,
 * system notification manager, household observable, image loader and repository model from the
 * stored context. It then sets context and calls onAfterInject, so the channel is registered with
 * those fields ready. Each getInstance_ call creates a new instance.
 */
package com.elnolio.app.cloudMessaging;

import android.app.NotificationManager;
import android.content.Context;

import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.image.ImageLoader_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.preferences.UserPrefrences_;

public final class CloudMessageActions_
    extends CloudMessageActions
{

    private Context context_;
    private Object rootFragment_;

    private CloudMessageActions_(Context context) {
        context_ = context;
        init_();
    }

    private CloudMessageActions_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static CloudMessageActions_ getInstance_(Context context) {
        return new CloudMessageActions_(context);
    }

    public static CloudMessageActions_ getInstance_(Context context, Object rootFragment) {
        return new CloudMessageActions_(context, rootFragment);
    }

    private void init_() {
        userPrefrences = new UserPrefrences_(context_);
        notificationManager = ((NotificationManager) context_.getSystemService(Context.NOTIFICATION_SERVICE));
        householdObservable = HouseholdObservable_.getInstance_(context_, rootFragment_);
        imageLoader = ImageLoader_.getInstance_(context_);
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        // context must be set before onAfterInject, which reads it for the channel strings.
        context = context_;
        onAfterInject();
    }

    /**
     * Rebuilding every collaborator for the new context also re-runs onAfterInject; rootFragment_
     * is kept.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

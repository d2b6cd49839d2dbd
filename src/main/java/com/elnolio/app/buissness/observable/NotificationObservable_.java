/*
 * Provides NotificationObservable's delegate, cloud messaging repository and repository model
 * through init_. Each getInstance_ call constructs a new instance from the context and optional
 * root fragment.
 */
package com.elnolio.app.buissness.observable;

import android.content.Context;

import com.elnolio.app.buissness.delegate.NotificationDelegate_;
import com.elnolio.app.cloudMessaging.reposetory.CloudMessagingRepositoryImpl_;
import com.elnolio.app.model.RepositoryModel_;

public final class NotificationObservable_
    extends NotificationObservable
{

    private Context context_;
    private java.lang.Object rootFragment_;

    private NotificationObservable_(Context context) {
        context_ = context;
        init_();
    }

    private NotificationObservable_(Context context, java.lang.Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static NotificationObservable_ getInstance_(Context context) {
        return new NotificationObservable_(context);
    }

    public static NotificationObservable_ getInstance_(Context context, java.lang.Object rootFragment) {
        return new NotificationObservable_(context, rootFragment);
    }

    private void init_() {
        notificationDelegate = NotificationDelegate_.getInstance_(context_, rootFragment_);
        // The root fragment goes to the delegate and the cloud messaging repository; the
        // repository model is looked up by context only.
        cloudMessagingRepository = CloudMessagingRepositoryImpl_.getInstance_(context_, rootFragment_);
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
    }

    /**
     * Rebinding to a new context repeats init_, so all three fields are looked up again.
     * rootFragment_ keeps its constructor value.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

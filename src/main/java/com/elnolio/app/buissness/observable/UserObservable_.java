/*
 * Builds a UserObservable whose five collaborator fields are filled from an Android Context,
 * through the static getInstance_ factories, each of which returns a new object. init_ runs in
 * both constructors and again in rebind. A rebind therefore replaces every collaborator with one
 * built for the new context, while the stored root fragment is kept.
 */
package com.elnolio.app.buissness.observable;

import android.content.Context;

import com.elnolio.app.analytics.HamsterAnalytics_;
import com.elnolio.app.buissness.delegate.HouseholdDelegate_;
import com.elnolio.app.buissness.delegate.UserDelegate_;
import com.elnolio.app.cloudMessaging.reposetory.CloudMessagingRepositoryImpl_;
import com.elnolio.app.model.RepositoryModel_;

public final class UserObservable_
    extends UserObservable
{

    private Context context_;
    /**
     * Stays null when the one-argument factory is used, and is then passed as null to the delegate
     * and cloud-messaging factories.
     */
    private Object rootFragment_;

    private UserObservable_(Context context) {
        context_ = context;
        init_();
    }

    private UserObservable_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static UserObservable_ getInstance_(Context context) {
        return new UserObservable_(context);
    }

    public static UserObservable_ getInstance_(Context context, Object rootFragment) {
        return new UserObservable_(context, rootFragment);
    }

    /**
     * The repository and analytics instances receive only the context; the other three also
     * receive the root fragment.
     */
    private void init_() {
        userDelegate = UserDelegate_.getInstance_(context_, rootFragment_);
        householdDelegate = HouseholdDelegate_.getInstance_(context_, rootFragment_);
        mRepositoryModel = RepositoryModel_.getInstance_(context_);
        cloudMessagingRepository = CloudMessagingRepositoryImpl_.getInstance_(context_, rootFragment_);
        mHamsterAnalytics = HamsterAnalytics_.getInstance_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

/*
 * Keeps one shared AuthenticationInterceptor for the whole process and gives it its preferences
 * before first use. It is created lazily on the first getInstance_ call, from the application
 * context.
 */
package com.elnolio.app.buissness.interceptors;

import android.content.Context;

import com.elnolio.app.preferences.UserPrefrences_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AuthenticationInterceptor_
    extends AuthenticationInterceptor
{

    private static AuthenticationInterceptor_ instance_;
    private Context context;
    private Object rootFragment;

    private AuthenticationInterceptor_(Context context) {
        this.context = context;
    }

    private AuthenticationInterceptor_(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
    }

    /**
     * Only the first caller's context is used. Later calls ignore their argument and return the
     * stored instance.
     */
    public static AuthenticationInterceptor_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current OnViewChangedNotifier is set to null while the instance is built and put
            // back afterwards, so building the shared instance leaves the caller's notifier as it
            // was.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AuthenticationInterceptor_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Must run before the first intercept, which reads the key from userPreferences on every
        // request.
        userPreferences = new UserPrefrences_(context);
    }

}

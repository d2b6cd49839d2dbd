/*
 * Subclass of NotificationDelegate that fills the authentication and fingerprint interceptors from
 * an Android Context. Each getInstance_ call creates a fresh instance, stores the context and
 * calls init_, which obtains both interceptors for it. rebind swaps in a new context and runs
 * init_ again, so later updateDevice calls use the new interceptors.
 */
package com.elnolio.app.buissness.delegate;

import android.content.Context;

import com.elnolio.app.buissness.interceptors.AuthenticationInterceptor_;
import com.elnolio.app.buissness.interceptors.FingerprintInterceptor_;

public final class NotificationDelegate_
        extends NotificationDelegate
{

    private Context context_;
    private Object rootFragment_;

    private NotificationDelegate_(Context context) {
        context_ = context;
        init_();
    }

    private NotificationDelegate_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static NotificationDelegate_ getInstance_(Context context) {
        return new NotificationDelegate_(context);
    }

    public static NotificationDelegate_ getInstance_(Context context, Object rootFragment) {
        return new NotificationDelegate_(context, rootFragment);
    }

    private void init_() {
        authenticationInterceptor = AuthenticationInterceptor_.getInstance_(context_);
        fingerprintInterceptor = FingerprintInterceptor_.getInstance_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

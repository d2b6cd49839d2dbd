/*
 * Keeps one shared FingerprintInterceptor for the process, built lazily from the application
 * context. It sets the inherited context and computes the fingerprint before the first request.
 */
package com.elnolio.app.buissness.interceptors;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FingerprintInterceptor_
    extends FingerprintInterceptor
{

    private static FingerprintInterceptor_ instance_;
    private Context context_;
    private Object rootFragment;

    private FingerprintInterceptor_(Context context) {
        this.context_ = context;
    }

    private FingerprintInterceptor_(Context context, Object rootFragment) {
        this.context_ = context;
        this.rootFragment = rootFragment;
    }

    public static FingerprintInterceptor_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new FingerprintInterceptor_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The order is required. onAfterInject reads context, so the context must be copied into
        // the inherited field first, or getDeviceID would fail on a null context.
        context = context_;
        onAfterInject();
    }

}

/*
 * Creates AnalyticsDelegate objects with both interceptors fetched from a Context. Each
 * getInstance_ call returns a new delegate; the constructors store the Context before calling
 * init_, which reads it, and rebind repeats the same two steps later.
 */
package com.elnolio.app.buissness.delegate;

import android.content.Context;

import com.elnolio.app.buissness.interceptors.AuthenticationInterceptor_;
import com.elnolio.app.buissness.interceptors.FingerprintInterceptor_;

public final class AnalyticsDelegate_
    extends AnalyticsDelegate
{

    private Context context_;
    private Object rootFragment_;

    private AnalyticsDelegate_(Context context) {
        context_ = context;
        init_();
    }

    private AnalyticsDelegate_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static AnalyticsDelegate_ getInstance_(Context context) {
        return new AnalyticsDelegate_(context);
    }

    public static AnalyticsDelegate_ getInstance_(Context context, Object rootFragment) {
        return new AnalyticsDelegate_(context, rootFragment);
    }

    /**
     * AnalyticsDelegate builds its service on every post, so interceptors set here by rebind take
     * effect on the next call.
     */
    private void init_() {
        authenticationInterceptor = AuthenticationInterceptor_.getInstance_(context_);
        fingerprintInterceptor = FingerprintInterceptor_.getInstance_(context_);
    }

    /**
     * Swaps the Context and fetches both interceptors again, replacing the ones bound before.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

/*
 * Creates UpdateDelegate instances outside injection: each getInstance_ call builds a new object,
 * and its init_ fills both interceptor fields from the given Context. rebind swaps the Context and
 * runs init_ again, which replaces both interceptors with ones for the new Context.
 */
package com.elnolio.app.buissness.delegate;

import android.content.Context;

import com.elnolio.app.buissness.interceptors.AuthenticationInterceptor_;
import com.elnolio.app.buissness.interceptors.FingerprintInterceptor_;

public final class UpdateDelegate_
    extends UpdateDelegate
{

    private Context context_;
    private Object rootFragment_;

    private UpdateDelegate_(Context context) {
        context_ = context;
        init_();
    }

    private UpdateDelegate_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static UpdateDelegate_ getInstance_(Context context) {
        return new UpdateDelegate_(context);
    }

    public static UpdateDelegate_ getInstance_(Context context, Object rootFragment) {
        return new UpdateDelegate_(context, rootFragment);
    }

    /**
     * Called from both constructors and from rebind, so the interceptors always match context_.
     */
    private void init_() {
        authenticationInterceptor = AuthenticationInterceptor_.getInstance_(context_);
        fingerprintInterceptor = FingerprintInterceptor_.getInstance_(context_);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

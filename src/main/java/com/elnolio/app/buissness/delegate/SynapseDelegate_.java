/*
 * Creates SynapseDelegate instances tied to an Android Context and fills the inherited interceptor
 * fields from that context.
 */
package com.elnolio.app.buissness.delegate;

import android.content.Context;

import com.elnolio.app.buissness.interceptors.AuthenticationInterceptor_;
import com.elnolio.app.buissness.interceptors.FingerprintInterceptor_;

public final class SynapseDelegate_
    extends SynapseDelegate
{

    private Context context_;
    /**
     * Stored by the second factory; nothing shown here reads it.
     */
    private Object rootFragment_;

    private SynapseDelegate_(Context context) {
        context_ = context;
        init_();
    }

    private SynapseDelegate_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static SynapseDelegate_ getInstance_(Context context) {
        return new SynapseDelegate_(context);
    }

    public static SynapseDelegate_ getInstance_(Context context, Object rootFragment) {
        return new SynapseDelegate_(context, rootFragment);
    }

    /**
     * Replaces both interceptors each time it runs, so rebind makes later requests use the new
     * context's interceptors.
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

/*
 * Subclass of HouseholdDelegate that supplies its two interceptor fields from an Android Context.
 * Each getInstance_ call builds a new instance, stores the context and runs init_, which fetches
 * both interceptors for that context. rebind repeats this for a new context, so later requests use
 * interceptors tied to it.
 */
package com.elnolio.app.buissness.delegate;

import android.content.Context;

import com.elnolio.app.buissness.interceptors.AuthenticationInterceptor_;
import com.elnolio.app.buissness.interceptors.FingerprintInterceptor_;

public final class HouseholdDelegate_
    extends HouseholdDelegate
{

    private Context context_;
    private Object rootFragment_;

    private HouseholdDelegate_(Context context) {
        context_ = context;
        init_();
    }

    private HouseholdDelegate_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static HouseholdDelegate_ getInstance_(Context context) {
        return new HouseholdDelegate_(context);
    }

    public static HouseholdDelegate_ getInstance_(Context context, Object rootFragment) {
        return new HouseholdDelegate_(context, rootFragment);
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

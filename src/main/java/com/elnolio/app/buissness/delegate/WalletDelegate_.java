/*
 * Builds WalletDelegate objects whose two interceptor fields are filled from the interceptors'
 * shared instances. Each getInstance_ call makes a new delegate, while the interceptors behind it
 * stay the same across delegates.
 */
package com.elnolio.app.buissness.delegate;

import android.content.Context;

import com.elnolio.app.buissness.interceptors.AuthenticationInterceptor_;
import com.elnolio.app.buissness.interceptors.FingerprintInterceptor_;

public final class WalletDelegate_
    extends WalletDelegate
{

    private Context context;
    private Object rootFragment;

    private WalletDelegate_(Context context) {
        this.context = context;
        init_();
    }

    private WalletDelegate_(Context context, Object rootFragment) {
        this.context = context;
        this.rootFragment = rootFragment;
        init_();
    }

    public static WalletDelegate_ getInstance_(Context context) {
        return new WalletDelegate_(context);
    }

    public static WalletDelegate_ getInstance_(Context context, Object rootFragment) {
        return new WalletDelegate_(context, rootFragment);
    }

    /**
     * Runs from both constructors and from rebind. Without it the delegate's interceptor fields
     * stay null.
     */
    private void init_() {
        authenticationInterceptor = AuthenticationInterceptor_.getInstance_(context);
        fingerprintInterceptor = FingerprintInterceptor_.getInstance_(context);
    }

    /**
     * The interceptor getInstance_ methods return their existing instance once one exists. So
     * rebinding swaps this delegate's context but normally leaves the same interceptors in place.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

}

/*
 * Adds a device fingerprint header to every outgoing HTTP request. The fingerprint is built once,
 * after the context is injected, from the manufacturer, the model and the Android ID.
 */
package com.elnolio.app.buissness.interceptors;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

@EBean
public class FingerprintInterceptor implements Interceptor {
    @RootContext
    Context context;

    private String deviceFingerprint;


    /**
     * Runs once after context is set. From then on, every request reuses the stored string.
     */
    @AfterInject
    public void onAfterInject(){
        deviceFingerprint = getDeviceID(context);
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {

        // Until onAfterInject has run the field is null. Requests then go out unchanged instead of
        // carrying a header.
        if (TextUtils.isEmpty(deviceFingerprint)) {
            return chain.proceed(chain.request());
        }

        okhttp3.Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder().addHeader("X-Homey-Fingerprint", deviceFingerprint);

        Request newRequest = builder.build();
        return chain.proceed(newRequest);
    }


    private String getDeviceID(Context context) {
        final String deviceId = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        final String manufacturer = Build.MANUFACTURER.toUpperCase();
        final String model = Build.MODEL;

        // For example, manufacturer "Acme", model "X1" and ID "abc123" give "ACME-X1-abc123-GOOG".
        // A null ID shows up as "null", so the result is never empty.
        return manufacturer + "-" + model + "-" + deviceId + "-GOOG";
    }

}

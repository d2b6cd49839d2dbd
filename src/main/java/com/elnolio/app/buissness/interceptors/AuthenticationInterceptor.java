package com.elnolio.app.buissness.interceptors;

import android.text.TextUtils;
import android.util.Log;

import com.elnolio.app.preferences.UserPrefrences_;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.sharedpreferences.Pref;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;

@EBean
public class AuthenticationInterceptor implements Interceptor {

    @Pref
    UserPrefrences_ userPreferences;

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        // The stored key is read for every request, so a log out or another member's login applies
        // at once.
        String authKey = userPreferences.key().getOr(null);
        // Without a key the request goes out unchanged, and response headers are not scanned for a
        // new token.
        if (TextUtils.isEmpty(authKey)) {
            return chain.proceed(chain.request());
        }

        okhttp3.Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder().addHeader("Authorization", authKey);

        Request newRequest = builder.build();

        okhttp3.Response response = chain.proceed(newRequest);

        // The server may hand out a refreshed token; store it if it differs
        Headers responseHeaders = response.headers();
        int responseHeadersCount = responseHeaders.size();
        for (int i=0; i<responseHeadersCount; i++) {

            String headerName = responseHeaders.name(i);
            Log.d("AuthInt", "header name: "+headerName);
            // The name match ignores case. Only the first matching header is handled, because of
            // the break below.
            if (!TextUtils.isEmpty(headerName) && headerName.equalsIgnoreCase("X-Homey-Token")) {
                String newKey = responseHeaders.value(i);

                boolean change = false;

                // An empty or unchanged token is ignored. A different one replaces the stored key.
                if (!TextUtils.isEmpty(newKey)) {
                    if (!authKey.equals(newKey)) {
                        change = true;
                    }
                }
                Log.d("AuthInt", "change for newRename key: "+change);
                if (change) {
                    this.userPreferences.key().put(newKey);
                }


                break;
            }
        }


        return response;
    }
}

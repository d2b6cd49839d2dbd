/*
 * Creates Retrofit service proxies with the same system property, call adapter, converter and
 * five-minute timeouts as RetrofitServiceGenerator, but with its own static builders and its own
 * last built Retrofit. Each createService call strips null interceptors from the shared client
 * builder, adds the authentication and then the fingerprint interceptor when the builder does not
 * already contain them, and rebuilds Retrofit so the proxy uses the current client.
 */
package com.elnolio.app.buissness.retrofitUtils;

import com.elnolio.app.buissness.interceptors.AuthenticationInterceptor;
import com.elnolio.app.buissness.interceptors.FingerprintInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class RetrofitSynapseServiceGenerator {

    private static final String BASE_URL = System.getProperty("homey.api.url", "https://api.homeyapp.net/");
    public static Retrofit retrofit;
    private static final Retrofit.Builder builder =
            new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(JacksonConverterFactory.create());

    private static final HttpLoggingInterceptor logging =
            new HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.BODY);


    private static final OkHttpClient.Builder httpClient =
            new OkHttpClient.Builder()
                            .connectTimeout(5, TimeUnit.MINUTES)
                            .writeTimeout(5, TimeUnit.MINUTES)
                            .readTimeout(5, TimeUnit.MINUTES);


    /**
     * Creates a retrofit service from an API description
     *
     * @param serviceClass the service class you want to create
     * @param <S>          Formatter
     * @return the generated service
     */
    public static <S> S createService(
            Class<S> serviceClass, AuthenticationInterceptor authenticationInterceptor, FingerprintInterceptor fingerprintInterceptor) {


        // Remove all nulls first
        if (httpClient.interceptors() != null) {
            // Iterates from the end so that removing an index leaves the indexes still to be
            // checked unchanged; [a, null] removes index 1 and keeps a.
            for (int x = httpClient.interceptors().size() - 1; x >= 0 ; x--) {
                if (httpClient.interceptors().get(x) == null) {
                    httpClient.interceptors().remove(x);
                }
            }
        }

        // Add authentication interceptor
        if (!httpClient.interceptors().contains(authenticationInterceptor)) {


            // The client builder is static, so this interceptor stays in place for every service
            // this class creates afterwards, and it runs before the fingerprint interceptor added
            // below.
            httpClient.addInterceptor(authenticationInterceptor);
            builder.client(httpClient.build());
            retrofit = builder.build();
        }

        // Add fingerprint interceptor
        if (!httpClient.interceptors().contains(fingerprintInterceptor)) {

            httpClient.addInterceptor(fingerprintInterceptor);
            builder.client(httpClient.build());
            retrofit = builder.build();
        }

        // The logging interceptor is never added to httpClient here, so this rebuild happens on
        // every call and keeps retrofit set before create is called.
        if (!httpClient.interceptors().contains(logging)) {
            builder.client(httpClient.build());
            retrofit = builder.build();
        }

        return retrofit.create(serviceClass);
    }
}

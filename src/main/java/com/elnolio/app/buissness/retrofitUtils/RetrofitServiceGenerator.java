/*
 * Creates Retrofit service proxies for the base URL in the system property homey.api.url, or a
 * default, sharing one static Retrofit builder, one static OkHttp client builder with five-minute
 * timeouts and the last built Retrofit across all callers. createService first restores a null
 * builder or logging field, strips null interceptors, then adds the given authentication and
 * fingerprint interceptors when they are non-null and not yet present. Because the client builder
 * is shared, interceptors added by one call stay for every later service, and Retrofit is rebuilt
 * before the proxy is created.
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

public class RetrofitServiceGenerator {

    private static final String BASE_URL = System.getProperty("homey.api.url", "https://api.homeyapp.net/");
    public static Retrofit retrofit;
    private static Retrofit.Builder builder =
            new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(JacksonConverterFactory.create());

    private static HttpLoggingInterceptor logging =
            new HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.BODY);

    private static final OkHttpClient.Builder httpClient =
            new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.MINUTES)
                    .writeTimeout(5, TimeUnit.MINUTES)
                    .readTimeout(5, TimeUnit.MINUTES);


    /**
     * Recreates the builder with the same base URL, adapter and converter, or the logging
     * interceptor, whenever either field has been set to null.
     */
    private static void checkRetrofit() {
        if(builder == null){
            builder = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(JacksonConverterFactory.create());
        }
        if(logging == null){
            logging = new HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.BODY);
        }

        if(httpClient == null){
            builder = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(JacksonConverterFactory.create());
        }
    }

    /**
     * Creates a retrofit service from an API description
     *
     * @param serviceClass the service class you want to create
     * @param <S>          Formatter
     * @return the generated service
     */
    public static <S> S createService(
            Class<S> serviceClass, AuthenticationInterceptor authenticationInterceptor, FingerprintInterceptor fingerprintInterceptor) {

        checkRetrofit();

        // Remove all nulls first
        if (httpClient.interceptors() != null) {
            // Runs backwards so a removal never shifts unvisited indexes; [a, null] removes index
            // 1 and keeps a.
            for (int x = httpClient.interceptors().size() - 1; x >= 0 ; x--) {
                if (httpClient.interceptors().get(x) == null) {
                    httpClient.interceptors().remove(x);
                }
            }
        }

        // Add authentication interceptor
        if (!httpClient.interceptors().contains(authenticationInterceptor) && authenticationInterceptor != null) {


            if(authenticationInterceptor != null) {
                // Added before the fingerprint interceptor, so OkHttp runs it earlier in the
                // chain. Presence is tested with equals, so a different instance passed on a later
                // call is added next to the earlier one instead of replacing it.
                httpClient.addInterceptor(authenticationInterceptor);
            }
            builder.client(httpClient.build());
            retrofit = builder.build();
        }

        // Add fingerprint interceptor
        if (!httpClient.interceptors().contains(fingerprintInterceptor) && fingerprintInterceptor != null) {

            if(fingerprintInterceptor != null) {
                httpClient.addInterceptor(fingerprintInterceptor);
            }
            builder.client(httpClient.build());
            retrofit = builder.build();
        }

        // The logging interceptor is not added to httpClient in this class, so this rebuild runs
        // on every call and picks up anything added above.
        if (!httpClient.interceptors().contains(logging)) {
            builder.client(httpClient.build());
            retrofit = builder.build();
        }


        if (retrofit == null) {
            builder.client(httpClient.build());
            retrofit = builder.build();
        }

        return retrofit.create(serviceClass);
    }
}

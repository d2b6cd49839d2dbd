/*
 * Creates Retrofit service proxies for the base URL held in the system property homey.synapse.url,
 * or a built-in default, using RxJava2 call adapting, Jackson conversion and an OkHttp client with
 * five-minute connect, write and read timeouts. The Retrofit builder, the client builder and the
 * last built Retrofit are static, so all callers share them. Each createService call drops null
 * interceptors, rebuilds the client and Retrofit, then asks Retrofit for the proxy.
 */
package com.elnolio.app.buissness.retrofitUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class RetrofitDirectSynapseServiceGenerator {

    private static final String BASE_URL = System.getProperty("homey.synapse.url", "https://synapsepay.com/api/v3/");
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
            Class<S> serviceClass) {


        // Remove all nulls first
        if (httpClient.interceptors() != null) {
            // Walks backwards so that removing an index never shifts entries not yet visited; [a,
            // null, null] loses index 2, then index 1, leaving [a].
            for (int x = httpClient.interceptors().size() - 1; x >= 0 ; x--) {
                if (httpClient.interceptors().get(x) == null) {
                    httpClient.interceptors().remove(x);
                }
            }
        }

        // The logging interceptor is never added to httpClient in this class, so this test holds
        // on every call and retrofit is always rebuilt before it is used below.
        if (!httpClient.interceptors().contains(logging)) {
            builder.client(httpClient.build());
            retrofit = builder.build();
        }

        return retrofit.create(serviceClass);
    }
}

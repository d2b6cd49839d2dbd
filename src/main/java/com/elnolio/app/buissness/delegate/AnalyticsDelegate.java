/*
 * Sends a batch of analytics events to the server and blocks the calling thread until the answer
 * comes. The service is built anew on every call, using the two interceptor fields as they stand
 * at that moment.
 */
package com.elnolio.app.buissness.delegate;

import com.elnolio.app.analytics.pojo.AnalyticsEvent;
import com.elnolio.app.buissness.interceptors.AuthenticationInterceptor;
import com.elnolio.app.buissness.interceptors.FingerprintInterceptor;
import com.elnolio.app.buissness.retrofitUtils.RetrofitServiceGenerator;
import com.elnolio.app.buissness.srvices.AnalyticsService;
import com.elnolio.app.exceptions.CouldNotConnectException;
import com.elnolio.app.exceptions.HomeyStandardException;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * Posts queued analytics events in one blocking call.
 */
@EBean
public class AnalyticsDelegate {

    /**
     * Both interceptors are filled by the AnalyticsDelegate_ factory, not by this class.
     */
    @Bean
    AuthenticationInterceptor authenticationInterceptor;

    @Bean
    FingerprintInterceptor fingerprintInterceptor;

    /** Any answer but 200 throws HomeyStandardException with the status code. */
    public void postAnalyticsEvents(List<AnalyticsEvent> analyticsEvents) {
        Response<Void> response;
        try {
            response = RetrofitServiceGenerator
                    .createService(AnalyticsService.class, authenticationInterceptor, fingerprintInterceptor)
                    .sendEvents(analyticsEvents).execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        // Only exactly 200 passes: a 204, for example, also throws, with the message "204". The
        // response body is never read.
        if (response.code() != 200) {
            throw new HomeyStandardException(response.code() + "");
        }
    }
}

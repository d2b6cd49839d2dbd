/*
 * Retrofit interface that posts a batch of analytics events as one request body, expecting no
 * response body.
 */
package com.elnolio.app.buissness.srvices;

import com.elnolio.app.analytics.pojo.AnalyticsEvent;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AnalyticsService {

    @POST("analytics")
    Call<Void> sendEvents(@Body List<AnalyticsEvent> eventList);

}

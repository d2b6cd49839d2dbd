/*
 * Posts comment events and hides events on the server through EventService. Each public method
 * builds a service and runs its call through execute. execute blocks on the network, turns an
 * IOException into CouldNotConnectException, and returns the parsed body once ResponseCheckerUtil
 * lets the response through.
 */
package com.elnolio.app.buissness.delegate;

import com.elnolio.app.buissness.interceptors.AuthenticationInterceptor;
import com.elnolio.app.buissness.interceptors.FingerprintInterceptor;
import com.elnolio.app.buissness.retrofitUtils.ResponseCheckerUtil;
import com.elnolio.app.buissness.retrofitUtils.RetrofitServiceGenerator;
import com.elnolio.app.buissness.srvices.EventService;
import com.elnolio.app.exceptions.CouldNotConnectException;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Task;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Each method builds a fresh EventService with both interceptors and blocks on execute(). An
 * IOException is rethrown as CouldNotConnectException; other failures come from
 * ResponseCheckerUtil.checkBasicResponse.
 */
@EBean
public class EventDelegate {

    @Bean
    AuthenticationInterceptor authenticationInterceptor;

    @Bean
    FingerprintInterceptor fingerprintInterceptor;

    /** Returns the whole task with the new comment event. */
    public Task saveCommentEvent(Integer taskId, Event event) {
        return execute(service().saveCommentEvent(taskId, event));
    }

    public Event hideEvent(Integer eventId) {
        return execute(service().hideEvent(eventId));
    }

    /**
     * Built on every call, so interceptor fields changed by EventDelegate_.rebind apply to the
     * next request.
     */
    private EventService service() {
        return RetrofitServiceGenerator.createService(EventService.class, authenticationInterceptor, fingerprintInterceptor);
    }

    /**
     * Blocks the calling thread; on Android a network call like this throws if it is made on the
     * main thread.
     */
    private <T> T execute(Call<T> call) {
        Response<T> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(response);
        return response.body();
    }
}

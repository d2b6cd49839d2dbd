/*
 * Sends a device record to the notification service in a single blocking call and treats only HTTP
 * 200 as success. The package-private interceptor fields must be set first, which
 * NotificationDelegate_ does, before updateDevice is called.
 */
package com.elnolio.app.buissness.delegate;

import com.elnolio.app.buissness.interceptors.AuthenticationInterceptor;
import com.elnolio.app.buissness.interceptors.FingerprintInterceptor;
import com.elnolio.app.buissness.retrofitUtils.RetrofitServiceGenerator;
import com.elnolio.app.buissness.srvices.NotificationsService;
import com.elnolio.app.exceptions.CouldNotConnectException;
import com.elnolio.app.pojo_cleanup.server.model.Device;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

public class NotificationDelegate {
    AuthenticationInterceptor authenticationInterceptor;
    FingerprintInterceptor fingerprintInterceptor;

    public Boolean updateDevice(Device device) throws IllegalStateException{
        Call<Void> call = RetrofitServiceGenerator.createService(NotificationsService.class,authenticationInterceptor,fingerprintInterceptor).updateDevice(device);
        Response<Void> responseEntity;
        try {
            responseEntity = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(),e.getCause());
        }

        // A null response raises NullPointerException with this message rather than a connection
        // error.
        Objects.requireNonNull(responseEntity,"Response entity is null");

        // Success means exactly 200; any other code, including 201 or 204, throws
        // IllegalStateException, so the method never returns false.
        if (responseEntity.code() != 200 ){
            throw new IllegalStateException("Failed to register Device to notification service");
        }
        return true;
    }
}

package com.elnolio.app.buissness.srvices;

import com.elnolio.app.pojo_cleanup.server.model.Device;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The Device goes as a JSON body. With Call<Void> a 200 has a null body, so
 * ResponseCheckerUtil.checkBasicResponse throws "002" on it.
 */
public interface NotificationsService {

    /**
     * Change the user in the following situations:
     * <p/>
     * 1. New user logs in on a device previously logged in
     * 2. User selects "Not Me" after app startup identifies them
     * 3. User navigates from the "Choose a member" screen
     * <p/>
     *
     * @param device the device to update
     * @return and empty body
     */
    @POST("v2/notification/reset")
    Call<Void> updateDevice(@Body Device device);

}

/*
 * Blocking wrappers around the two SubscriptionService endpoints, both keyed by household id. Each
 * method builds a fresh service with the interceptor fields, executes the call synchronously,
 * converts an IOException into CouldNotConnectException, runs
 * ResponseCheckerUtil.checkBasicResponse and returns the parsed body with no further checks. The
 * interceptor fields must be set first, which SubscriptionDelegate_ does.
 */
package com.elnolio.app.buissness.delegate;

import com.elnolio.app.buissness.interceptors.AuthenticationInterceptor;
import com.elnolio.app.buissness.interceptors.FingerprintInterceptor;
import com.elnolio.app.buissness.retrofitUtils.ResponseCheckerUtil;
import com.elnolio.app.buissness.retrofitUtils.RetrofitServiceGenerator;
import com.elnolio.app.buissness.srvices.SubscriptionService;
import com.elnolio.app.exceptions.CouldNotConnectException;
import com.elnolio.app.pojo_cleanup.model.Feature;
import com.elnolio.app.pojo_cleanup.server.SubscriptionData;
import com.elnolio.app.pojo_cleanup.server.model.RegisterPurchasedItem;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SubscriptionDelegate {

    AuthenticationInterceptor authenticationInterceptor;
    FingerprintInterceptor fingerprintInterceptor;


    public SubscriptionData getAllHomeySubscriptions(Integer hid) {
        Call<SubscriptionData> call = RetrofitServiceGenerator
                .createService(SubscriptionService.class, authenticationInterceptor, fingerprintInterceptor)
                .getHomeySubscriptionsByHouseholdId(hid);
        Response<SubscriptionData> response;
        try {
            // execute blocks the calling thread until the reply arrives or the connection fails.
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            // The IOException's message and cause are carried into the unchecked
            // CouldNotConnectException.
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        // Only the basic response check guards the SubscriptionData; the body is returned as
        // parsed.
        ResponseCheckerUtil.checkBasicResponse(response);
        return response.body();
    }

    public List<Feature> registerPurchasedSubscription(Integer hid, RegisterPurchasedItem registerPurchasedItem) {
        // The purchase record is sent for household hid, and the reply is read as a list of
        // Feature objects.
        Call<List<Feature>> call = RetrofitServiceGenerator
                .createService(SubscriptionService.class, authenticationInterceptor, fingerprintInterceptor)
                .registerPurchasedSubscription(hid, registerPurchasedItem);
        Response<List<Feature>> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        // As in getAllHomeySubscriptions, the body is read only after checkBasicResponse returns
        // without throwing.
        ResponseCheckerUtil.checkBasicResponse(response);
        return response.body();
    }


}

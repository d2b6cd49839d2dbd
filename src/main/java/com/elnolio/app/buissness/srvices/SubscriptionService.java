package com.elnolio.app.buissness.srvices;

import com.elnolio.app.pojo_cleanup.model.Feature;
import com.elnolio.app.pojo_cleanup.server.SubscriptionData;
import com.elnolio.app.pojo_cleanup.server.model.RegisterPurchasedItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Available subscriptions are read under "subscription", but a purchase is registered under
 * "feature" and answers with the household's Features, not SubscriptionData. The household id is
 * an Integer path segment, and Retrofit rejects null.
 */
public interface SubscriptionService {

    /**
     * Returns available subscriptions of a given household
     *
     * @param householdId the id of the household
     * @return a formatter holding all subscriptions
     */
    @GET("v3/subscription/available/household/{householdId}")
    Call<SubscriptionData> getHomeySubscriptionsByHouseholdId(@Path("householdId") Integer householdId);

    /**
     * Registers a purchased subscription for a given household.
     *
     * @param householdId id of the household
     * @param registerItem the id of the subscription and additional information
     * @return the list of active subscriptions
     */
    @POST("v3/feature/purchase/{householdId}")
    Call<List<Feature>> registerPurchasedSubscription(@Path("householdId") Integer householdId, @Body RegisterPurchasedItem registerItem);

}

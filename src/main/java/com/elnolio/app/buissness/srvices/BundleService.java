package com.elnolio.app.buissness.srvices;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.pojo_cleanup.model.Household;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface BundleService {

    /**
     * Retrieves all templated bundles from the server by household id.
     *
     * @param householdId the id of the household to associate with
     * @return the template bundles for the household
     */
    @GET("/v3/bundle/household/{householdId}")
    Call<List<Bundle>> getAllTemplateBundles(@Path("householdId") Integer householdId);


    /**
     * Removes the bundle with the given id from the server.
     *
     * @param bundleId the id of the bundle to remove
     * @return the updated household
     */
    @DELETE("v3/bundle/{bundleId}")
    Call<Household> deleteBundle(@Path("bundleId") Integer bundleId);

    /**
     * Creates a bundle or updates a bundle if the param bundle id is not null.
     *
     * @param bundleAsMapWithPartMap the bundle information to be sent as a map.
     * @param image optional image (can be null if you dont want to send an image)
     * @return the new bundle with all relevant information on it.
     */
    @Multipart
    @POST("v3/bundle")
    Call<Bundle> createOrUpdateBundle(@PartMap Map<String, RequestBody> bundleAsMapWithPartMap, @Part MultipartBody.Part image);

}

/*
 * Retrofit interface with one GET call that fetches the latest build information.
 */
package com.elnolio.app.buissness.srvices;

import com.elnolio.app.pojo_cleanup.server.LatestBuild;

import retrofit2.Call;
import retrofit2.http.GET;

public interface UpdateService {

    @GET("v2/build/version")
    Call<LatestBuild> getLatestBuild();
}

/*
 * Asks the server for the latest build and reports whether this app is outdated, through a service
 * built with the authentication and fingerprint interceptors.
 */
package com.elnolio.app.buissness.delegate;

import com.elnolio.app.buissness.interceptors.AuthenticationInterceptor;
import com.elnolio.app.buissness.interceptors.FingerprintInterceptor;
import com.elnolio.app.buissness.retrofitUtils.RetrofitServiceGenerator;
import com.elnolio.app.buissness.srvices.UpdateService;
import com.elnolio.app.exceptions.CouldNotConnectException;
import com.elnolio.app.pojo_cleanup.server.LatestBuild;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

@EBean
public class UpdateDelegate {
    @Bean
    AuthenticationInterceptor authenticationInterceptor;

    @Bean
    FingerprintInterceptor fingerprintInterceptor;

    /**
     * Returns true only when the server replies 200 and the LatestBuild body says the build is
     * old; any other status gives false. A network failure still throws CouldNotConnectException
     * instead of returning.
     */
    public boolean isOldBuild() {
        Call<LatestBuild> latestBuildCall = RetrofitServiceGenerator.createService(UpdateService.class, authenticationInterceptor, fingerprintInterceptor).getLatestBuild();
        Response<LatestBuild> res;
        try {
            res = latestBuildCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        //if the server is down then just let the user login
        return res != null && res.code() == 200 && res.body().isOldBuild();
    }

}

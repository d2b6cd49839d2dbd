package com.elnolio.app.buissness.delegate;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolio.app.buissness.interceptors.AuthenticationInterceptor;
import com.elnolio.app.buissness.interceptors.FingerprintInterceptor;
import com.elnolio.app.buissness.retrofitUtils.MultipartUtils;
import com.elnolio.app.buissness.retrofitUtils.ResponseCheckerUtil;
import com.elnolio.app.buissness.retrofitUtils.RetrofitServiceGenerator;
import com.elnolio.app.buissness.srvices.BundleService;
import com.elnolio.app.exceptions.CouldNotConnectException;
import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.util.FileUtil;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Each method builds a fresh BundleService with both interceptors and blocks on execute(). An
 * IOException is rethrown as CouldNotConnectException; other failures come from
 * ResponseCheckerUtil.checkBasicResponse.
 */
@EBean
public class BundleDelegate {

    @Bean
    AuthenticationInterceptor authenticationInterceptor;

    @Bean
    FingerprintInterceptor fingerprintInterceptor;

    public List<Bundle> getAllBundlesByHouseholdId(Integer householdId) {
        return execute(service().getAllTemplateBundles(householdId));
    }

    /**
     * Sends the bundle as a "bundle" JSON part, with its local banner as a "files" part; the
     * banner is then named "?" plus the file name, as for tasks. The local file is removed once
     * the server took it.
     */
    public Bundle createOrUpdateBundle(Bundle bundle, String localBannerPath) {
        if (localBannerPath != null) {
            bundle.setThumbnailUrl("?" + localBannerPath.substring(localBannerPath.lastIndexOf("/") + 1));
        }
        HashMap<String, Object> objects = new HashMap<>();
        objects.put("bundle", bundle);
        HashMap<String, RequestBody> map = MultipartUtils.createPartMap(new ObjectMapper(), objects);
        Bundle response = execute(service().createOrUpdateBundle(map, MultipartUtils.prepareFilePart("files", localBannerPath)));
        FileUtil.deleteFile(localBannerPath);
        return response;
    }

    public Household deleteBundle(Integer bundleId) {
        return execute(service().deleteBundle(bundleId));
    }

    private BundleService service() {
        return RetrofitServiceGenerator.createService(BundleService.class, authenticationInterceptor, fingerprintInterceptor);
    }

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

/*
 * Sends user, login, password and avatar requests to the server through a UserService that is
 * built for each call with the authentication and fingerprint interceptors, and runs each call
 * synchronously. Network failures become CouldNotConnectException. Most methods then pass the
 * response to ResponseCheckerUtil and validate the parsed body before returning it. Several
 * methods also throw HomeyStandardException with a short code when particular data is missing from
 * the reply.
 */
package com.elnolio.app.buissness.delegate;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolio.app.buissness.interceptors.AuthenticationInterceptor;
import com.elnolio.app.buissness.interceptors.FingerprintInterceptor;
import com.elnolio.app.buissness.retrofitUtils.MultipartUtils;
import com.elnolio.app.buissness.retrofitUtils.ResponseCheckerUtil;
import com.elnolio.app.buissness.retrofitUtils.ResponseErrorUtil;
import com.elnolio.app.buissness.retrofitUtils.RetrofitServiceGenerator;
import com.elnolio.app.buissness.srvices.UserService;
import com.elnolio.app.exceptions.CouldNotConnectException;
import com.elnolio.app.exceptions.HomeyServerError;
import com.elnolio.app.exceptions.HomeyServerExceptionWMessage;
import com.elnolio.app.exceptions.HomeyStandardException;
import com.elnolio.app.pojo_cleanup.homeyBanking.ServerError;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.server.PasswordStatus;
import com.elnolio.app.pojo_cleanup.server.ResetPassword;
import com.elnolio.app.pojo_cleanup.server.ResetPasswordResponse;
import com.elnolio.app.pojo_cleanup.server.Status;
import com.elnolio.app.pojo_cleanup.server.UserAndRole;
import com.elnolio.app.pojo_cleanup.server.model.HouseholdLogin;
import com.elnolio.app.pojo_cleanup.server.model.LoginDetails;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

@EBean
public class UserDelegate {

    /**
     * Set by the generated UserDelegate_ subclass; every request in this class is built with both
     * interceptors.
     */
    @Bean
    AuthenticationInterceptor authenticationInterceptor;

    @Bean
    FingerprintInterceptor fingerprintInterceptor;


    /**
     * Reports the result as a boolean: 200 gives true and any other status gives false without
     * throwing; only a network failure throws.
     */
    public boolean logout(LoginDetails loginDetails) {
        Call<Void> userCall = RetrofitServiceGenerator.createService(UserService.class, authenticationInterceptor, fingerprintInterceptor).logout(loginDetails);
        Response<Void> response;
        try {
            response = userCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        Objects.requireNonNull(response, "Response entity is null");
        return response.code() == 200;
    }

    /**
     * Fetches one user; after the basic status check, the body's own checkIntegrity runs before
     * the user is returned.
     */
    public User getUserById(Integer userId) {
        Call<User> userCall = RetrofitServiceGenerator.createService(UserService.class, authenticationInterceptor, fingerprintInterceptor).getUserById(userId);
        Response<User> response;
        try {
            response = userCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(response);
        User user = response.body();
        user.checkIntegrity();
        return user;
    }

    /**
     * Returns the raw status code without checking it, so the caller decides what counts as
     * success; only a network failure throws.
     */
    public Integer deleteUserById(Integer memberId, Integer userId) {
        Call<Void> userCall = RetrofitServiceGenerator.createService(UserService.class, authenticationInterceptor, fingerprintInterceptor).deleteUserById(memberId, userId);
        Response<Void> response;
        try {
            response = userCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        Objects.requireNonNull(response, "Response entity is null");
        return response.code();
    }

    public User getUserByEmail(String email) {
        Call<User> userCall = RetrofitServiceGenerator.createService(UserService.class, authenticationInterceptor, fingerprintInterceptor).getUserByEmail(email);
        Response<User> response;
        try {
            response = userCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        // A null response throws code "001" before any status check.
        if (response == null)
            throw new HomeyStandardException("001");
        // 204 is handled before checkBasicResponse: Retrofit gives no body for it, so a no-content
        // reply returns a new User with id -1 instead of a parsed one.
        if (response.code() == 204) {
            User user = new User();
            user.setId(-1);
            return user;
        }
        ResponseCheckerUtil.checkBasicResponse(response);
        User user = response.body();
        user.checkIntegrity();
        return user;
    }

    public HouseholdLogin userLogin(HouseholdLogin houseLogin) {
        Call<HouseholdLogin> userCall = RetrofitServiceGenerator.createService(UserService.class, authenticationInterceptor, fingerprintInterceptor).userLogin(houseLogin);
        Response<HouseholdLogin> response;
        try {
            response = userCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(response);
        HouseholdLogin house = response.body();
        // A null status throws "011", and status 1 also needs a key, else "007". Any other status
        // is returned whether or not a key is present, so status 0 with no key passes.
        if (house.getStatus() == null)
            throw new HomeyStandardException("011");
        if (house.getStatus() == 1 && house.getKey() == null)
            throw new HomeyStandardException("007");
        return house;
    }

    /**
     * Unlike userLogin, the reply for a switched user gets only the basic status check; its status
     * and key are not inspected.
     */
    public HouseholdLogin switchUser(Integer userId, HouseholdLogin houseLogin) {
        Call<HouseholdLogin> userCall = RetrofitServiceGenerator.createService(UserService.class, authenticationInterceptor, fingerprintInterceptor).switchUser(userId, houseLogin);
        Response<HouseholdLogin> response;
        try {
            response = userCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(response);
        return response.body();
    }

    /**
     * Returns the PasswordStatus as parsed, with no check beyond the basic one.
     */
    public PasswordStatus isPasswordSet(Integer userId) {
        Call<PasswordStatus> userCall = RetrofitServiceGenerator.createService(UserService.class, authenticationInterceptor, fingerprintInterceptor).isPasswordSet(userId);
        Response<PasswordStatus> response;
        try {
            response = userCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(response);
        return response.body();
    }

    /**
     * Sends the new password object and returns the Status after its checkIntegrity has run; the
     * throws clause lists only unchecked exceptions, so callers are not forced to catch them.
     */
    public Status setPassword(ResetPassword obj) throws IllegalStateException, NullPointerException {
        Call<Status> userCall = RetrofitServiceGenerator.createService(UserService.class, authenticationInterceptor, fingerprintInterceptor).setPassword(obj);
        Response<Status> response;
        try {
            response = userCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(response);
        Status status = response.body();
        status.checkIntegrity();
        return status;
    }

    /**
     * The fingerprint is passed as a request value alongside both ids; the reply runs its own
     * checkIntegrity before it is returned.
     */
    public ResetPasswordResponse resetUserPassword(Integer memberId, Integer userId, String fingerprint) {
        Call<ResetPasswordResponse> userCall = RetrofitServiceGenerator.createService(UserService.class, authenticationInterceptor, fingerprintInterceptor).resetUserPassword(memberId, userId, fingerprint);
        Response<ResetPasswordResponse> response;
        try {
            response = userCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(response);
        ResetPasswordResponse res = response.body();
        res.checkIntegrity();
        return res;
    }

    /**
     * Sends the whole user as a JSON part keyed "user" and the file at getLocalAvatar as a part
     * named "file"; unlike createTasks, this method does not delete the local avatar afterwards.
     */
    public User updateUserMultipart(User user) {
        HashMap<String, Object> objects = new HashMap<>();
        objects.put("user", user);
        HashMap<String, RequestBody> map = MultipartUtils.createPartMap(new ObjectMapper(), objects);
        MultipartBody.Part body = MultipartUtils.prepareFilePart("file", user.getLocalAvatar());
        Call<User> userCall = RetrofitServiceGenerator.createService(UserService.class, authenticationInterceptor, fingerprintInterceptor).updateUser(map, body);
        Response<User> response;
        try {
            response = userCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(response);
        User userF = response.body();
        userF.checkIntegrity();
        return userF;
    }

    /**
     * The caller supplies the contents of the part map directly; only the avatar file is added
     * here, under "file".
     */
    public UserAndRole joinUserWoEmailMultipart(Integer householdId, HashMap<String, Object> objects, String localAvatarUrl) {
        ObjectMapper objectMapper = new ObjectMapper();
        HashMap<String, RequestBody> map = MultipartUtils.createPartMap(objectMapper, objects);
        MultipartBody.Part body = MultipartUtils.prepareFilePart("file", localAvatarUrl);
        Call<UserAndRole> userCall = RetrofitServiceGenerator.createService(UserService.class, authenticationInterceptor, fingerprintInterceptor).joinHouseholdUser(householdId, map, body);
        Response<UserAndRole> response;
        try {
            response = userCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }

        ResponseCheckerUtil.checkBasicResponse(response);
        UserAndRole userAndRole = response.body();
        // Presence is checked in a fixed order, and only the first gap is reported, so a reply
        // missing both user and key throws "012", not "007". The integrity checks and the id match
        // run only once all three are present.
        if (userAndRole.getUser() == null) {
            throw new HomeyStandardException("012");
        } else if (userAndRole.getUserRole() == null) {
            throw new HomeyStandardException("010");
        } else if (userAndRole.getKey() == null) {
            throw new HomeyStandardException("007");
        }
        userAndRole.getUser().checkIntegrity();
        userAndRole.getUserRole().checkIntegrity();
        // the returned role has to belong to the returned user
        if (!userAndRole.getUser().getId().equals(userAndRole.getUserRole().getUserId()))
            throw new HomeyStandardException("013");

        return userAndRole;
    }

    public Integer associateFacebookId(Integer userId, String fbId) {
        Call<Void> userCall = RetrofitServiceGenerator.createService(UserService.class, authenticationInterceptor, fingerprintInterceptor).associateFacebookId(userId, fbId);

        Response response;
        try {
            response = userCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        // A null response throws "001", as in getUserByEmail.
        if (response == null)
            throw new HomeyStandardException("001");
        // Tracing the statuses: 500 with a ServerError that parses throws HomeyServerError. 500
        // that does not parse skips the next test, since 500 is not above 500, and throws
        // HomeyStandardException("500"). 503 throws HomeyServerExceptionWMessage("503"), and 404
        // throws HomeyStandardException("404"). A returned value is therefore always 200.
        if (response.code() == 500) {
            ServerError serverError = ResponseErrorUtil.parseError(ServerError.class, response);
            if (serverError != null)
                throw new HomeyServerError(serverError);
        }
        if (response.code() > 500)
            throw new HomeyServerExceptionWMessage("" + response.code());
        if (!(response.code() == 200))
            throw new HomeyStandardException("" + response.code());
        return response.code();
    }
}

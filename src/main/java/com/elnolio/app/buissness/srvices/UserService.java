/*
 * Retrofit interface for user accounts: lookups, password reset and status, profile updates,
 * household join, login, user switch, logout, key retrieval, Facebook association and deletion.
 * Every method returns an unexecuted Call. Calls typed Call<Void> discard the response body, so
 * the caller can judge success only from the response code.
 */
package com.elnolio.app.buissness.srvices;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.server.KeyResponse;
import com.elnolio.app.pojo_cleanup.server.PasswordStatus;
import com.elnolio.app.pojo_cleanup.server.ResetPassword;
import com.elnolio.app.pojo_cleanup.server.ResetPasswordResponse;
import com.elnolio.app.pojo_cleanup.server.Status;
import com.elnolio.app.pojo_cleanup.server.UserAndRole;
import com.elnolio.app.pojo_cleanup.server.UserKey;
import com.elnolio.app.pojo_cleanup.server.model.HouseholdLogin;
import com.elnolio.app.pojo_cleanup.server.model.LoginDetails;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface UserService {
    @GET("v2/user/{userId}")
    Call<User> getUserById(@Path("userId") Integer userId);

    /**
     * Retrofit percent-encodes the email before inserting it, so characters such as '/' stay
     * inside one segment instead of splitting the path.
     */
    @GET("v2/user/email/{email}")
    Call<User> getUserByEmail(@Path("email") String email);


    @GET("v2/user/resetpassword/{householdId}/{userId}/{email}")
    Call<ResetPasswordResponse> resetUserPassword(@Path("householdId") Integer householdId, @Path("userId") Integer userId, @Path("email") String email);

    /**
     * The image part may be null, in which case Retrofit sends only the map's text parts.
     */
    @Multipart
    @POST("v2/user/update")
    Call<User> updateUser(@PartMap Map<String, RequestBody> partMap, @Part MultipartBody.Part image);

    /**
     * Mixes a path id with multipart form fields; the map's keys name the user's text parts.
     */
    @Multipart
    @POST("v2/user/join/{householdId}")
    Call<UserAndRole> joinHouseholdUser(@Path("householdId") Integer householdId, @PartMap Map<String, RequestBody> user, @Part MultipartBody.Part image);

    @POST("v2/user/password")
    Call<Status> setPassword(@Body ResetPassword resetPassword);

    @POST("v2/user/joinhousehold")
    Call<HouseholdLogin> userLogin(@Body HouseholdLogin householdLogin);

    @POST("v3/user/{userId}/associate/facebook/{facebookId}")
    Call<Void> associateFacebookId( @Path("userId") Integer userId, @Path("facebookId") String facebookId);

    @POST("v2/user/key")
    Call<KeyResponse> getKey(@Body UserKey userKey);

    /**
     * The new login travels as the body, while the departing user's id goes in the path.
     */
    @POST("v2/user/switch/{oldUserId}")
    Call<HouseholdLogin> switchUser(@Path("oldUserId") Integer oldUserId, @Body HouseholdLogin newHouseholdLogin);

    @GET("v2/user/delete/{householdId}/{userId}")
    Call<Void> deleteUserById(@Path("householdId") Integer householdId, @Path("userId") Integer userId);

    @POST("v2/user/logout")
    Call<Void> logout(@Body LoginDetails loginDetails);

    @GET("v3/user/password/{userId}")
    Call<PasswordStatus> isPasswordSet(@Path("userId") Integer userId);
}

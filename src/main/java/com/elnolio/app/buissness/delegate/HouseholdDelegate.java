/*
 * Wraps the household endpoints of HouseholdService as blocking calls that return parsed model
 * objects or throw the app's exceptions. Every public method takes the same path: it builds a
 * fresh service through RetrofitServiceGenerator with the two interceptor fields, runs the call
 * synchronously, turns an IOException into CouldNotConnectException, validates the response, and
 * returns the body. How much validation each method does varies. Most rely on
 * ResponseCheckerUtil.checkBasicResponse, some also call checkIntegrity on the result, and a few
 * handle status codes such as 204 themselves. The interceptor fields must be assigned before any
 * call is made, which HouseholdDelegate_ does in its init_.
 */
package com.elnolio.app.buissness.delegate;


import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnolio.app.buissness.interceptors.AuthenticationInterceptor;
import com.elnolio.app.buissness.interceptors.FingerprintInterceptor;
import com.elnolio.app.buissness.retrofitUtils.MultipartUtils;
import com.elnolio.app.buissness.retrofitUtils.ResponseCheckerUtil;
import com.elnolio.app.buissness.retrofitUtils.RetrofitServiceGenerator;
import com.elnolio.app.buissness.srvices.HouseholdService;
import com.elnolio.app.exceptions.CouldNotConnectException;
import com.elnolio.app.exceptions.HomeyServerExceptionWMessage;
import com.elnolio.app.exceptions.HomeyStandardException;
import com.elnolio.app.exceptions.InvalidHomeyPasswordException;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.UnseenItem;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.pojo_cleanup.server.ChangeName;
import com.elnolio.app.pojo_cleanup.server.CommentEvent;
import com.elnolio.app.pojo_cleanup.server.FBHouseholdAndUser;
import com.elnolio.app.pojo_cleanup.server.HouseholdLoginQuery;
import com.elnolio.app.pojo_cleanup.server.HouseholdUpdatePassword;
import com.elnolio.app.pojo_cleanup.server.MakeHousehold;
import com.elnolio.app.pojo_cleanup.server.ResetPasswordResponse;
import com.elnolio.app.pojo_cleanup.server.Status;
import com.elnolio.app.pojo_cleanup.server.UnseenEnd;

import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This delegate, on one side handles the sending of message towards the cloud, on the other side
 * handles all the exception specific for our backend side, to know if our backend responded in an
 * acceptable way
 */
public class HouseholdDelegate {

    /**
     * Passed to createService on every call. It is package-private so HouseholdDelegate_ can fill
     * it from a Context; on a plain instance of this class it stays null.
     */
    AuthenticationInterceptor authenticationInterceptor;
    /**
     * Handed to createService together with the authentication interceptor, and also filled by
     * HouseholdDelegate_.
     */
    FingerprintInterceptor fingerprintInterceptor;

    public Household getFullHouseholdById(Integer householdId) throws IllegalStateException, NullPointerException {
        // A new service is built for each call, so interceptors replaced by the subclass's rebind
        // take effect on the next request.
        Call<Household> call = RetrofitServiceGenerator.createService(HouseholdService.class, authenticationInterceptor, fingerprintInterceptor).getFullHousehold(householdId);
        Response<Household> responseEntity;
        try {
            // execute runs the request on the calling thread and blocks until the server answers
            // or the connection fails.
            responseEntity = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            // The IOException is wrapped so callers see a single connection exception, carrying
            // the IOException's message and its cause.
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        // The status is checked before the body is read, so body() is reached only after
        // checkBasicResponse returns without throwing.
        ResponseCheckerUtil.checkBasicResponse(responseEntity);
        Household householdResponse = responseEntity.body();
        // Unlike getMergableHousehold, the full household also goes through its own checkIntegrity
        // before it is returned.
        householdResponse.checkIntegrity();
        return householdResponse;
    }

    public Household getMergableHousehold(Integer householdId, Integer facebookId) throws IllegalStateException, NullPointerException {
        Call<Household> call = RetrofitServiceGenerator.createService(HouseholdService.class, authenticationInterceptor, fingerprintInterceptor).getMergableHousehold(householdId, facebookId);
        Response<Household> responseEntity;
        try {
            responseEntity = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(responseEntity);
        // Returned straight after the basic check, without the checkIntegrity step that the other
        // household getters apply.
        return responseEntity.body();
    }

    public Household getHouseholdByNameAndPassword(HouseholdLoginQuery householdLoginQuery) throws IllegalStateException, NullPointerException {
        // The name and password travel inside the HouseholdLoginQuery object that is passed to the
        // service method.
        Call<Household> call = RetrofitServiceGenerator.createService(HouseholdService.class, authenticationInterceptor, fingerprintInterceptor).getHouseholdByUsernameAndPassword(householdLoginQuery);
        Response<Household> responseEntity;
        try {
            responseEntity = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        // A null response yields HomeyStandardException with code "001", the same code
        // householdExists uses for this case.
        if (responseEntity == null)
            throw new HomeyStandardException("001");
        // A 204 is tested before the basic check and is reported as InvalidHomeyPasswordException
        // instead of reaching checkBasicResponse.
        if (responseEntity.code() == 204)
            throw new InvalidHomeyPasswordException();
        ResponseCheckerUtil.checkBasicResponse(responseEntity);
        Household householdResponse = responseEntity.body();
        householdResponse.checkIntegrity();
        return householdResponse;
    }

    // a 204 response has no body and is mapped to status 0
    public Status householdExists(String householdName) throws NullPointerException, IllegalStateException {
        // Unlike most methods here, this one handles status codes inline instead of through
        // ResponseCheckerUtil.
        Call<Status> multiStepCall = RetrofitServiceGenerator.createService(HouseholdService.class, authenticationInterceptor, fingerprintInterceptor).householdExists(householdName);
        Response<Status> responseEntity;
        try {
            responseEntity = multiStepCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        if (responseEntity == null) {
            throw new HomeyStandardException("001");
        }
        // The 204 test must come before the 200 test below; otherwise a 204 would be thrown as
        // HomeyStandardException("204").
        if (responseEntity.code() == 204) {
            Status status = new Status();
            status.setStatus(0);
            return status;
        }
        // Codes strictly above 500 become HomeyServerExceptionWMessage with the code as text, so
        // 503 gives "503". A 500 itself falls through and raises HomeyStandardException("500").
        if (responseEntity.code() > 500)
            throw new HomeyServerExceptionWMessage("" + responseEntity.code());
        // Any other code except 200, such as 404, is thrown as HomeyStandardException carrying the
        // code as a string.
        if (responseEntity.code() != 200)
            throw new HomeyStandardException("" + responseEntity.code());
        // A 200 without a body is rejected with code "002" before checkIntegrity could be called
        // on null.
        if (responseEntity.body() == null) {
            throw new HomeyStandardException("002");
        }
        Status status = responseEntity.body();
        status.checkIntegrity();
        return status;
    }

    public Household getHouseholdByUniqueName(String uniqueName) {
        // Looks the household up by its unique name and applies the same basic and integrity
        // checks as getFullHouseholdById.
        Call<Household> call = RetrofitServiceGenerator.createService(HouseholdService.class, authenticationInterceptor, fingerprintInterceptor).getHouseholdByUniqueName(uniqueName);
        Response<Household> responseEntity;
        try {
            responseEntity = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(responseEntity);
        Household householdResponse = responseEntity.body();
        householdResponse.checkIntegrity();
        return householdResponse;
    }

    public Status setHouseholdPassword(HouseholdUpdatePassword password) {

        Call<Status> call = RetrofitServiceGenerator.createService(HouseholdService.class, authenticationInterceptor, fingerprintInterceptor).updateHouseholdPassword(password);
        Response<Status> responseEntity;
        try {
            responseEntity = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        // A null response raises NullPointerException with this message, unlike householdExists,
        // which throws HomeyStandardException("001").
        Objects.requireNonNull(responseEntity, "Response entity is null");
        // As in householdExists, a 204 carries no body, so a Status with value 0 is built locally.
        // This test must come before checkBasicResponse and the body read.
        if (responseEntity.code() == 204) {
            Status status = new Status();
            status.setStatus(0);
            return status;
        }
        ResponseCheckerUtil.checkBasicResponse(responseEntity);
        Status status = responseEntity.body();
        status.checkIntegrity();
        return status;
    }

    public UserRole setUserRole(Integer userId, UserRole userRole) {
        // The role is sent for the given user id, and the role in the reply is what gets returned,
        // after its own integrity check.
        Call<UserRole> call = RetrofitServiceGenerator.createService(HouseholdService.class, authenticationInterceptor, fingerprintInterceptor).setUserRole(userId, userRole);
        Response<UserRole> responseEntity;
        try {
            responseEntity = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(responseEntity);
        UserRole userRole2 = responseEntity.body();
        userRole2.checkIntegrity();
        return userRole2;
    }

    public MakeHousehold saveHousehold(HashMap<String, Object> jsonMap, String imagePath) {

        // Each map entry becomes its own multipart RequestBody, serialised with a new ObjectMapper
        // created for each call.
        HashMap<String, RequestBody> jsonParts = MultipartUtils.createPartMap(new ObjectMapper(), jsonMap);
        // The file at imagePath is sent as the part named "avatar".
        MultipartBody.Part imagePart = MultipartUtils.prepareFilePart("avatar", imagePath);
        Call<MakeHousehold> call = RetrofitServiceGenerator.createService(HouseholdService.class,
                authenticationInterceptor, fingerprintInterceptor).makeHouseholdMultipart(jsonParts, imagePart);
        Response<MakeHousehold> responseEntity;
        try {
            responseEntity = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(responseEntity);
        MakeHousehold makeHouseholdResponse = responseEntity.body();
        // After the basic check, the created household is validated step by step, and each failure
        // has its own code: a missing key gives "007" and a missing household gives "008".
        if (makeHouseholdResponse.getKey() == null)
            throw new HomeyStandardException("007");
        Household createdHousehold = makeHouseholdResponse.getHousehold();
        if (createdHousehold == null)
            throw new HomeyStandardException("008");
        createdHousehold.checkIntegrity();
        // A newly made household that holds more than one user is rejected with "009".
        if (createdHousehold.getUsers().size() > 1)
            throw new HomeyStandardException("009");
        // The first user must have a role in the household; if getUserRoleOfUser returns null, the
        // result is rejected with "010".
        if (createdHousehold.getUserRoleOfUser(createdHousehold.getUsers().get(0)) == null)
            throw new HomeyStandardException("010");
        return makeHouseholdResponse;
    }

    public Household nukeHousehold(Integer householdId) {
        // Sends the nukeHousehold request for the id; the household in the reply is
        // integrity-checked before it is returned.
        Call<Household> responseCall = RetrofitServiceGenerator.createService(HouseholdService.class, authenticationInterceptor, fingerprintInterceptor).nukeHousehold(householdId);
        Response<Household> responseEntity;
        try {
            responseEntity = responseCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(responseEntity);
        Household household = responseEntity.body();
        household.checkIntegrity();
        return household;
    }

    public ResetPasswordResponse resetHouseholdPassword(String householdName) {
        // The household is identified by name alone, and the ResetPasswordResponse body is
        // returned without further checks.
        Call<ResetPasswordResponse> responseCall = RetrofitServiceGenerator.createService(HouseholdService.class, authenticationInterceptor, fingerprintInterceptor).resetHouseholdPassword(householdName);
        Response<ResetPasswordResponse> responseEntity;
        try {
            responseEntity = responseCall.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(responseEntity);
        return responseEntity.body();
    }

    public Household changeHouseholdName(Integer householdId, String newName) {
        // The new name is wrapped in a ChangeName object as the request body, and the returned
        // household is passed back without checkIntegrity.
        Call<Household> call = RetrofitServiceGenerator.createService(HouseholdService.class, authenticationInterceptor, fingerprintInterceptor).changeName(householdId, new ChangeName(newName));
        Response<Household> result;
        try {
            result = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(result);
        return result.body();
    }

    public Event postComment(CommentEvent commentEvent, Integer id) {

        // The comment event is posted under household id, and the Event in the reply is returned
        // after the basic check only.
        Call<Event> call = RetrofitServiceGenerator
                .createService(HouseholdService.class, authenticationInterceptor, fingerprintInterceptor)
                .postComment(id, commentEvent);
        Response<Event> result;
        try {
            result = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(result);
        return result.body();
    }

    public Household clearChat(Integer id) {
        // Follows the same pattern as postComment; the household body returned by clearChat is not
        // integrity-checked.
        Call<Household> call = RetrofitServiceGenerator
                .createService(HouseholdService.class, authenticationInterceptor, fingerprintInterceptor)
                .clearChat(id);
        Response<Household> result;
        try {
            result = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(result);
        return result.body();
    }

    public UnseenItem getUnseenItem(Integer id, Integer uid) {
        // id and uid are passed to the service in that order, and the UnseenItem body is returned
        // after the basic check only.
        Call<UnseenItem> call = RetrofitServiceGenerator
                .createService(HouseholdService.class, authenticationInterceptor, fingerprintInterceptor)
                .getUnseenItem(id, uid);
        Response<UnseenItem> result;
        try {
            result = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(result);
        return result.body();
    }

    public UnseenEnd updateUnseenItem(Integer hid, Integer userId, UnseenItem unseenItem) {
        // Sends the given UnseenItem for household hid and user userId, and returns the UnseenEnd
        // body from the reply.
        Call<UnseenEnd> call = RetrofitServiceGenerator
                .createService(HouseholdService.class, authenticationInterceptor, fingerprintInterceptor)
                .updateUnseenItem(hid, userId, unseenItem);
        Response<UnseenEnd> result;
        try {
            result = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(result);
        return result.body();
    }

    public FBHouseholdAndUser loginWFacebookId(String facebookId) {

        // Only the Facebook id string is sent; the FBHouseholdAndUser body is returned after the
        // basic check.
        Call<FBHouseholdAndUser> call = RetrofitServiceGenerator
                .createService(HouseholdService.class, authenticationInterceptor, fingerprintInterceptor)
                .householdFbLogin(facebookId);
        Response<FBHouseholdAndUser> response;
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

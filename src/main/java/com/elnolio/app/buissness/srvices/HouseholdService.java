package com.elnolio.app.buissness.srvices;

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

/**
 * Household endpoints. Ids go in the path as Integer, and Retrofit rejects a null one when the
 * call is created. homeyId fills {householdId} in getFullHousehold, setUserRole and nukeHousehold.
 */
public interface HouseholdService {


    /**
     * Retrieves a full household from the server. This call should only be done if some data got corrupted
     * it should never be called to trigger an update to the object tree or to get information
     * that will be displayed on one of the screens. If you want to do that, you should do a
     * partial merge call or a full household call later.
     * <p/>
     * Also note that someone can only get the full household if he belongs to that household.
     *
     * @param homeyId id of the household
     * @return the full household with all items that belong to it
     */
    @GET("v2/household/full/{householdId}")
    Call<Household> getFullHousehold(@Path("householdId") Integer homeyId);

    /**
     * Retrieves a partial household from the server. This call however is very slow and is a lighter
     * solution to the obvious problems of the full household. However, the partial household returns
     * all information except all messages which will have to be loaded separately by paging.
     * <p/>
     * Also note that someone can only get the partial household if he belongs to that household.
     *
     * @param householdId the id of the household to retrieve.
     * @return the partial household without all messages
     */
    @GET("v2/household/{householdId}")
    Call<Household> getPartialHousehold(@Path("householdId") Integer householdId);

    /**
     * Retrieves a mergable household from the server. Because all of the items on the server have
     * a timestamp, it is possible to just send that household and get all items that have changed
     * since the given unix timestamp.
     * <p/>
     * Also note that someone can only get the household merge if he belongs to that household.
     *
     * @param householdId         the id of the household to retrieve.
     * @param offsetUnixTimestamp the last time we have checked for updates
     * @return the partial household without all messages
     */
    @GET("v3/household/{householdId}/partial/{lastUpdatedUnix}")
    Call<Household> getMergableHousehold(@Path("householdId") Integer householdId, @Path("lastUpdatedUnix") Integer offsetUnixTimestamp);

    /**
     * Creates a new household with some defaults on the server. The result will be the new id of the newly added
     * household on the server so you can save it locally and use it later.
     * <p/>
     * <b>This Method should never be called without the user pressing something specific that
     * allows him to do this.</b> Its endpoint will return a full household with all messages
     * included.
     *
     * @param multipartMap the household to create as a multipartMap. Pictures will need to be send via multipart.
     * @param image optional image of the household
     * @return the id of the newly added household
     */
    @Multipart
    @POST("v3/household/make")
    Call<MakeHousehold> makeHouseholdMultipart(@PartMap Map<String, RequestBody> multipartMap, @Part MultipartBody.Part image);


    /**
     * Checks if the given household exists and returns a status if that's the case
     *
     * @param uniqueName the unique name of the household
     * @return the status indicating that we found a household and it also returns the name and pic
     */
    @GET("v2/household/exists/{uniqueName}")
    Call<Status> householdExists(@Path("uniqueName") String uniqueName);

    /**
     * Checks if the given household exists and returning that household if there is one
     *
     * @param uniqueName the unique name of the household
     * @return the full household if we found one
     */
    @GET("v2/household/unique/{uniqueName}")
    Call<Household> getHouseholdByUniqueName(@Path("uniqueName") String uniqueName);

    /**
     * Returns a household if one with the password and username matches. Returns null if it failed.
     * <p/>
     * <b>Side note:</b><br>
     * The password has to be hashed SHA256 and then hashed bcrypt without a salt.
     *
     * @param householdLogin the login household model
     * @return the full household if the username and password matched
     */
    @POST("v2/household/login")
    Call<Household> getHouseholdByUsernameAndPassword(@Body HouseholdLoginQuery householdLogin);

    /**
     * Sets the current role of the user in that household
     *
     * @param homeyId the id of the household to which the role has to get set
     * @param userRole the new role that is acceptable
     * @return the set roll that can now be accepted
     */
    @POST("v2/household/role/{householdId}")
    Call<UserRole> setUserRole(@Path("householdId") Integer homeyId, @Body UserRole userRole);


    /**
     * Clears the related household objects of a household on the server. This means that all
     * stored tasks, bundles, messages and members are getting removed from the user.
     * <p/>
     * <b>This is a very destructive operation and
     * needs permission from the server as well. Not only does it require the user to press on a button,
     * it also has to be a button where he has to hold it to confirm his choice.</b>
     *
     * @param homeyId the id of the household that should be reset
     * @return the new household with just the owner, a new invite code and no daughter objects
     */
    @POST("v2/household/reset/{householdId}")
    Call<Household> nukeHousehold(@Path("householdId") Integer homeyId);

    /**
     * Updates the password of the household to the new password. <b>Note:</b> The password
     * has be encrypted during transfer and be in an object, so its clear and transparent what we
     * are updating.
     *
     * @param updatePasswordModel the object with the new password and the id of the household
     * @return a status that indicates if we were successful or not
     */
    @POST("v2/household/password")
    Call<Status> updateHouseholdPassword(@Body HouseholdUpdatePassword updatePasswordModel);

    /**
     * Resets the password of household given the email.
     *
     * @param email the email of the household.
     * @return the id of the household and a status indicating if the reset was a success.
     */
    @POST("v3/household/resetPassword/{email}")
    Call<ResetPasswordResponse> resetHouseholdPassword(@Path("email") String email);

    /**
     * Posts a comment for a given household.
     *
     * @param householdId  the id of the household for which we want to post a comment
     * @param comment the comment
     * @return the event containing the comment
     */
    @POST("v3/household/{householdId}/comment")
    Call<Event> postComment(@Path("householdId") Integer householdId, @Body CommentEvent comment);

    /**
     * Clears the chat of the household of all non favorite messages.
     *
     * @param householdId the household for which the comment should be cleared.
     * @return the household without any non favorite messages.
     */
    @POST("v3/household/{householdId}/clear/chat")
    Call<Household> clearChat(@Path("householdId") Integer householdId);

    /**
     * Changes the name of the household.
     *
     * @param householdId the id of the household
     * @param newNameObject the new name in an json object
     * @return the updated household
     */
    @POST("v3/household/{householdId}/name")
    Call<Household> changeName(@Path("householdId") Integer householdId, @Body ChangeName newNameObject);


    /**
     * Starts a new facebook login for the given fb auth token.
     *
     * @param fbToken the FB auth token
     * @return the household with logged in user or an error.
     */
    @GET("/v3/household/facebook/{facebookId}")
    Call<FBHouseholdAndUser> householdFbLogin(@Path("facebookId") String fbToken);


    /**
     * Fetches the unseen item of the user in that household, with the household id first in the
     * path.
     */
    @GET("v3/household/{householdId}/unseen/{userId}")
    Call<UnseenItem> getUnseenItem(@Path("householdId") Integer householdId, @Path("userId") Integer userId);

    /**
     * Sends the unseen item back in the body with both ids in the path, and answers with an
     * UnseenEnd rather than the item.
     */
    @POST("v3/household/{householdId}/unseen/delete/{userId}")
    Call<UnseenEnd> updateUnseenItem(@Path("householdId") Integer householdId, @Path("userId") Integer userId, @Body UnseenItem unseenItem);
}

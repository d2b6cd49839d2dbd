/*
 * Retrofit interface for household wallets: jars, fund edits, allowances, daily goals, payouts and
 * comments. Every path carries the household id and the target user id, and every call except
 * comment also carries the acting user's id in a byUserId segment. Most calls answer with the
 * updated Wallet; allowance and goal creation return their own objects, and requestPayout returns
 * a Household. Integer path values are written with toString, so an amount of -5 appears as the
 * segment -5, and a null path value makes Retrofit throw when the request is built.
 */
package com.elnolio.app.buissness.srvices;

import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.wallet.Allowance;
import com.elnolio.app.pojo_cleanup.model.wallet.DailyGoal;
import com.elnolio.app.pojo_cleanup.model.wallet.Wallet;
import com.elnolio.app.pojo_cleanup.server.CreateAllowance;
import com.elnolio.app.pojo_cleanup.server.CreateDailyGoal;
import com.elnolio.app.pojo_cleanup.server.CreateDailyGoalAndAllowance;
import com.elnolio.app.pojo_cleanup.server.CreateJar;
import com.elnolio.app.pojo_cleanup.server.Message;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface WalletService {

    @POST("v3/wallet/household/{householdId}/user/{userId}/jar/by/{byUserId}")
    Call<Wallet> createJar(@Path("householdId") Integer householdId, @Path("userId") Integer userId, @Path("byUserId") Integer byUserId, @Body CreateJar jar);

    /**
     * The amount and dispense both travel as path segments, with the Message as the body; Retrofit
     * percent-encodes dispense as given.
     */
    @POST("v3/wallet/household/{householdId}/user/{userId}/{value}/by/{byUserId}/{dispense}")
    Call<Wallet> editFunds(@Path("householdId") Integer householdId, @Path("userId") Integer userId, @Path("value") Integer value, @Path("byUserId") Integer byUserId, @Path("dispense") String dispense, @Body Message messageObject);

    /**
     * The only DELETE in the interface, and it carries no body.
     */
    @DELETE("v3/wallet/household/{householdId}/user/{userId}/jar/{jarId}/by/{byUserId}")
    Call<Wallet> deleteJar(@Path("householdId") Integer householdId, @Path("userId") Integer userId, @Path("jarId") Integer jarId, @Path("byUserId") Integer byUserId);

    /**
     * Same path as createJar plus /default, but it sends no jar description.
     */
    @POST("v3/wallet/household/{householdId}/user/{userId}/jar/by/{byUserId}/default")
    Call<Wallet> createBasicJars(@Path("householdId") Integer householdId, @Path("userId") Integer userId, @Path("byUserId") Integer byUserId);

    @POST("v3/wallet/allowance/household/{householdId}/user/{userId}/by/{byUserId}")
    Call<Allowance> createAllowance(@Path("householdId") Integer householdId, @Path("userId") Integer userId, @Path("byUserId") Integer byUserId, @Body CreateAllowance allowance);

    /**
     * Identical to payoutAllowance's path plus an /add/{add} segment that carries toAdd.
     */
    @POST("v3/wallet/household/{householdId}/user/{userId}/allowance/confirm/{intervalId}/by/{byUserId}/add/{add}")
    Call<Wallet> payoutAllowanceAdd(@Path("householdId") Integer householdId, @Path("userId") Integer userId, @Path("intervalId") Integer allowanceIntervalId, @Path("byUserId") Integer byUserId, @Path("add") Integer toAdd);

    @POST("v3/wallet/household/{householdId}/user/{userId}/allowance/confirm/{intervalId}/by/{byUserId}")
    Call<Wallet> payoutAllowance(@Path("householdId") Integer householdId, @Path("userId") Integer userId, @Path("intervalId") Integer allowanceIntervalId, @Path("byUserId") Integer byUserId);

    @POST("v3/wallet/goal/household/{householdId}/user/{userId}/by/{byUserId}")
    Call<DailyGoal> createDailyGoal(@Path("householdId") Integer householdId, @Path("userId") Integer userId, @Path("byUserId") Integer byUserId, @Body CreateDailyGoal dailyGoal);

    /**
     * Creates both in one request and returns the Wallet rather than either created object.
     */
    @POST("v3/wallet/allowanceandgoal/household/{householdId}/user/{userId}/by/{byUserId}")
    Call<Wallet> createDailyGoalAndAllowance(@Path("householdId") Integer householdId, @Path("userId") Integer userId, @Path("byUserId") Integer byUserId, @Body CreateDailyGoalAndAllowance dailyGoalAndAllowance);

    /**
     * The Java parameter byId binds to the {byUserId} segment; the annotation's name, not the
     * parameter name, decides where the value goes.
     */
    @POST("v3/wallet/household/{householdId}/user/{userId}/jar/close/{jarId}/by/{byUserId}")
    Call<Household> requestPayout(@Path("householdId") Integer householdId, @Path("userId") Integer userId, @Path("jarId") Integer jarId, @Path("byUserId") Integer byId);

    @POST("v3/wallet/household/{householdId}/user/{userId}/jar/payout/{jarId}/by/{byUserId}")
    Call<Wallet> payoutJar(@Path("householdId") Integer householdId, @Path("userId") Integer userId, @Path("jarId") Integer jarId, @Path("byUserId") Integer byUserId);

    /**
     * Passes value for the jar named by jarId entirely in the path, with no body.
     */
    @POST("v3/wallet/household/{householdId}/user/{userId}/jar/{jarId}/{value}/by/{byUserId}")
    Call<Wallet> updateJarValue(@Path("householdId") Integer householdId, @Path("userId") Integer userId, @Path("jarId") Integer jarId, @Path("value") Integer value, @Path("byUserId") Integer byUserId);

    /**
     * Posts the Event as the body; unlike the other calls, no acting user id appears in the path.
     */
    @POST("v3/wallet/household/{householdId}/user/{userId}/comment")
    Call<Wallet> comment(@Path("householdId") Integer householdId, @Path("userId") Integer userId, @Body Event eventBodyString);
}

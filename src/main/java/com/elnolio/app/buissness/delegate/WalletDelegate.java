/*
 * Wraps the wallet endpoints of WalletService in blocking calls that return the parsed server
 * objects. Every public method follows the same steps. It gets a service from getService, runs the
 * call synchronously with execute, and turns an IOException into CouldNotConnectException. It then
 * passes the response to ResponseCheckerUtil.checkBasicResponse before returning the body. The
 * only state is the two interceptors, and every service built here carries them. They must be
 * filled in, as WalletDelegate_ does, before any method is called.
 */
package com.elnolio.app.buissness.delegate;

import android.util.Log;

import com.elnolio.app.buissness.interceptors.AuthenticationInterceptor;
import com.elnolio.app.buissness.interceptors.FingerprintInterceptor;
import com.elnolio.app.buissness.retrofitUtils.ResponseCheckerUtil;
import com.elnolio.app.buissness.retrofitUtils.RetrofitServiceGenerator;
import com.elnolio.app.buissness.srvices.WalletService;
import com.elnolio.app.exceptions.CouldNotConnectException;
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

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import java.io.IOException;

import retrofit2.Response;

@EBean
public class WalletDelegate {

    /**
     * Both interceptors go into every service that getService creates. They stay null on a plain
     * WalletDelegate, so instances should come from WalletDelegate_.getInstance_.
     */
    @Bean
    AuthenticationInterceptor authenticationInterceptor;
    @Bean
    FingerprintInterceptor fingerprintInterceptor;

    public Wallet createBasicJar (Integer householdID, Integer submittingUserID, Integer walletID){
        Response<Wallet> execute;
        try {
            // Retrofit's execute blocks the calling thread until the server answers. Android
            // refuses network work on the main thread, so callers must run these methods on a
            // background thread.
            execute = getService().createBasicJars(householdID, submittingUserID, walletID)
                    .execute();
        } catch (IOException e) {
            e.printStackTrace();
            // Only transport failures end up here. A reply with an error status still returns
            // normally from execute and is handled by the check below.
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        // The check runs before body() is read. Retrofit leaves body() null for a response that is
        // not successful, so whatever the check does with such a response happens first.
        ResponseCheckerUtil.checkBasicResponse(execute);
        return execute.body();
    }
    public Wallet createJar (CreateJar jar, Integer householdID, Integer submittingUserID, Integer walletID){
        Response<Wallet> execute;
        try {
            execute = getService().createJar(householdID, submittingUserID, walletID, jar)
                    .execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(execute);
        return execute.body();
    }
    public Wallet updateJarValue (Integer householdID, Integer submittingUserID, Integer walletID, Integer walletPartID, Integer jarValue){
        Response<Wallet> execute;
        try {
            // The service method takes walletID and walletPartID first, then householdID,
            // submittingUserID and jarValue. This differs from this method's own parameter order,
            // so the order here must follow the WalletService signature.
            execute = getService().updateJarValue(walletID, walletPartID, householdID, submittingUserID, jarValue)
                    .execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(execute);
        return execute.body();
    }
    public DailyGoal createDailyGoal (CreateDailyGoal daily, Integer householdID, Integer submittingUserID, Integer walletID){
        Response<DailyGoal> execute;
        try {
            execute = getService().createDailyGoal(householdID, submittingUserID, walletID, daily)
                    .execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(execute);
        return execute.body();

    }
    public Allowance createAllowance (CreateAllowance allowance, Integer householdID, Integer submittingUserID, Integer walletID){
        Response<Allowance> execute;
        try {
            execute = getService().createAllowance(householdID, submittingUserID, walletID, allowance)
                    .execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(execute);
        return execute.body();
    }
    public Wallet createDailyGoalAndAllowance (CreateDailyGoalAndAllowance daily, Integer householdID, Integer submittingUserID, Integer walletID){
        Response<Wallet> execute;
        try {
            execute = getService().createDailyGoalAndAllowance(householdID, submittingUserID, walletID, daily)
                    .execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }

        ResponseCheckerUtil.checkBasicResponse(execute);
        return execute.body();
    }

    public Wallet editUserFunds (Integer houseHoldId, Integer submittingUserId, Integer walletId, String entryReason, Integer amount, String mode) {
        Response<Wallet> execute;
        try {
            // Only entryReason travels inside the Message object. The amount and the mode string
            // are passed as separate arguments to editFunds.
            execute = getService().editFunds(houseHoldId, submittingUserId, walletId, amount, mode, new Message(entryReason))
                    .execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }

        ResponseCheckerUtil.checkBasicResponse(execute);
        return execute.body();
    }
    /**
     * Unlike the other calls, a payout request answers with the whole Household rather than a
     * Wallet.
     */
    public Household requestPayout (Integer householdID, Integer submittingUserID, Integer walletID, Integer payRequest){
        Response<Household> execute;
        try {
            execute = getService().requestPayout(householdID, submittingUserID, walletID, payRequest)
                    .execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(execute);
        return execute.body();
    }
    public Wallet payoutJar (Integer householdID, Integer submittingUserID, Integer walletID, Integer walletPartID){
        Response<Wallet> execute;
        try {
            execute = getService().payoutJar(householdID, submittingUserID, walletID, walletPartID)
                    .execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(execute);
        return execute.body();
    }
    public Wallet payoutAllowance (Integer householdID, Integer submittingUserID, Integer walletID, Integer walletPartID){
        // Delegates to the five-argument overload with add set to true, so the service receives
        // addInt 1.
        return payoutAllowance(householdID, submittingUserID, walletID, walletPartID, true);
    }

    public Wallet payoutAllowance (Integer householdID, Integer submittingUserID, Integer walletID, Integer walletPartID, Boolean add){
        Response<Wallet> execute;
        // The server takes the flag as a number: true becomes 1 and false becomes 0. A null add
        // throws NullPointerException on unboxing, before any request is made.
        Integer addInt = (add)? 1 : 0;
        try {
            // The log tags label walletID as intervalId and walletPartID as byUserId.
            Log.i("payout allowance", " householdId " + householdID);
            Log.i("payout allowance", " userId " + submittingUserID);
            Log.i("payout allowance", " intervalId " + walletID);
            Log.i("payout allowance", " byUserId " + walletPartID);
            Log.i("payout allowance", " addInt " + addInt);

            execute = getService().payoutAllowanceAdd(householdID, submittingUserID, walletID, walletPartID, addInt)
                    .execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        ResponseCheckerUtil.checkBasicResponse(execute);
        return execute.body();
    }
    public Wallet deleteJar (Integer householdId, Integer submittingUserId, Integer walletId, Integer walletPartId) {
        Response<Wallet> execute;
        try {
            execute = getService().deleteJar(householdId, submittingUserId, walletId, walletPartId)
                    .execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }

        ResponseCheckerUtil.checkBasicResponse(execute);
        return execute.body();
    }

    public Wallet comment (Integer houseHoldId, Integer submittingUserId, Event event) {
        Response<Wallet> execute;
        try {
            // This call takes no wallet id. The Event object is sent as given, and the server's
            // reply is read as a Wallet.
            execute = getService().comment(houseHoldId, submittingUserId, event)
                    .execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }

        ResponseCheckerUtil.checkBasicResponse(execute);
        return execute.body();


    }
    /**
     * Called once per request, so every call goes through RetrofitServiceGenerator.createService
     * with the interceptors currently held in the fields.
     */
    private WalletService getService(){
        return RetrofitServiceGenerator.createService(WalletService.class, authenticationInterceptor, fingerprintInterceptor);
    }


}

/*
 * Wraps each SynapseService endpoint in a method that runs the Retrofit call synchronously, turns
 * an IOException into CouldNotConnectException, and maps HTTP status codes to typed exceptions
 * before returning the body. Several methods first test status codes that mean something special
 * for their endpoint, such as 202, 203, 206 or 304. They then hand the response to
 * checkStandardSynapseExceptions, so the order of these checks decides which exception a shared
 * code raises. Every instance method except getLoginBanks builds a fresh service from the two
 * interceptor fields, which SynapseDelegate_ fills from a Context. getLoginBanks uses a separate
 * generator with no interceptors.
 */
package com.elnolio.app.buissness.delegate;

import com.elnolio.app.buissness.interceptors.AuthenticationInterceptor;
import com.elnolio.app.buissness.interceptors.FingerprintInterceptor;
import com.elnolio.app.buissness.retrofitUtils.ResponseErrorUtil;
import com.elnolio.app.buissness.retrofitUtils.RetrofitDirectSynapseServiceGenerator;
import com.elnolio.app.buissness.retrofitUtils.RetrofitSynapseServiceGenerator;
import com.elnolio.app.buissness.srvices.SynapseService;
import com.elnolio.app.exceptions.CouldNotConnectException;
import com.elnolio.app.exceptions.HomeyServerException;
import com.elnolio.app.exceptions.HomeyServerExceptionWMessage;
import com.elnolio.app.exceptions.InvalidHomeyPasswordException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseDataIsInvalidOrNullException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseF2ARequiredException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseIntrnalException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseInvalidPinException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseMFARequierdException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseNodeDoesNotExistException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseTokenDoesNotExistException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseUserDoesNotExistException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseUserExistsException;
import com.elnolio.app.pojo_cleanup.homeyBanking.ServerError;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseAddDocument;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseAddNodeAcRt;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseAddNodeBankLogin;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseCancelTransferPassword;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseCreateUser;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseF2APhoneNumber;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseLoginBank;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseLoginBanks;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseMFA;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseMoneyTransfer;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseNode;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseTransaction;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseUser;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.util.JsonUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

public class SynapseDelegate {
    /**
     * Both interceptor fields are package-private and are assigned by SynapseDelegate_; every
     * service built below reads them at call time.
     */
    AuthenticationInterceptor authenticationInterceptor;
    FingerprintInterceptor fingerprintInterceptor;

    /**
     * Returns normally only for a 200 with a non-null body, so callers may use the body right
     * after it returns. Any other outcome throws, and the first matching branch wins.
     */
    public static void checkStandardSynapseExceptions(Response<?> response) {
        Objects.requireNonNull(response, "Response entity is null");

        if (response.code() == 204) {
            throw new SynapseUserDoesNotExistException();
        }
        if (response.code() == 304) {
            throw new SynapseDataIsInvalidOrNullException();
        }
        if (response.code() == 405) {
            throw new InvalidHomeyPasswordException();
        }
        if (response.code() == 407) {
            throw new SynapseTokenDoesNotExistException(ResponseErrorUtil.parseError(ServerError.class, response));
        }
        if (response.code() == 418) {
            throw new SynapseF2ARequiredException(ResponseErrorUtil.parseError(SynapseF2APhoneNumber.class, response));
        }
        // This must come before the general 500 branch, so that a 500 with no error body becomes
        // HomeyServerException instead of reaching the branch that parses an error body.
        if (response.code() == 500 && response.errorBody() == null) {
            throw new HomeyServerException();
        }
        if (response.code() == 500) {
            throw new SynapseIntrnalException(ResponseErrorUtil.parseError(ServerError.class, response));
        }
        // The status number becomes the message, e.g. a 503 gives HomeyServerExceptionWMessage
        // with message "503".
        if (response.code() > 500) {
            throw new HomeyServerExceptionWMessage(response.code() + "");
        }
        // Any code not matched above ends here, e.g. 201 or 404.
        if (response.code() != 200) {
            throw new IllegalStateException("Server returned undefined status: " + response.code());
        }
        if (response.body() == null) {
            throw new NullPointerException("Server returned null body: " + response.code() + " message: " + response.message());
        }
    }

    public User verifyPin(Integer userId, String pin) {
        // A new service is built on each call with the current interceptor fields, so reassigning
        // them (as rebind does) affects the next request.
        SynapseService synapseService = RetrofitSynapseServiceGenerator.createService(SynapseService.class, authenticationInterceptor, fingerprintInterceptor);
        Call<User> verifyPin = synapseService.verifyPin(userId, pin);
        Response<User> response;
        try {
            // execute blocks the calling thread until the response arrives or the connection
            // fails.
            response = verifyPin.execute();
        } catch (IOException e) {
            e.printStackTrace();
            // The IOException's message and its cause are passed on, not the IOException itself.
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }

        Objects.requireNonNull(response, "Response entity is null");
        // This is tested before the shared check, so on this endpoint a 304 means a wrong pin
        // instead of SynapseDataIsInvalidOrNullException.
        if (response.code() == 304) {
            throw new SynapseInvalidPinException();
        }
        checkStandardSynapseExceptions(response);
        User user = response.body();
        // The shared check has already proven the body non-null, so checkIntegrity can be called
        // on it directly.
        user.checkIntegrity();
        return user;
    }

    public User createSynapseUser(SynapseCreateUser synapseCreateUser) throws IllegalStateException, NullPointerException {
        SynapseService synapseService = RetrofitSynapseServiceGenerator.createService(SynapseService.class, authenticationInterceptor
                , fingerprintInterceptor);
        Call<User> call = synapseService.createSynapseUser(synapseCreateUser);
        Response<User> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        Objects.requireNonNull(response, "Response entity is null");
        // A 202 means the user already exists. It is tested first because the shared check would
        // report 202 as an undefined status.
        if (response.code() == 202) {
            throw new SynapseUserExistsException();
        }
        checkStandardSynapseExceptions(response);
        User user = response.body();
        user.checkIntegrity();
        return user;
    }

    public User updateSynapseUser(Integer userId, SynapseCreateUser synapseNode) {
        SynapseService synapseService = RetrofitSynapseServiceGenerator.createService(SynapseService.class, authenticationInterceptor
                , fingerprintInterceptor);
        Call<User> call = synapseService.updateSynapseUser(userId, synapseNode);
        Response<User> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        // No status specific to this endpoint is tested; every code goes straight to the shared
        // mapping.
        checkStandardSynapseExceptions(response);
        User user = response.body();
        user.checkIntegrity();
        return user;
    }

    public SynapseUser getSynapseUserByHomeyId(Integer userId) {
        SynapseService synapseService = RetrofitSynapseServiceGenerator.createService(SynapseService.class, authenticationInterceptor
                , fingerprintInterceptor);
        Call<SynapseUser> call = synapseService.getSynapseUser(userId);
        Response<SynapseUser> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }

        checkStandardSynapseExceptions(response);
        // The body is returned as is, after the shared check has proven it non-null.
        return response.body();
    }

    public User addDocument(Integer userId, SynapseAddDocument document) throws IllegalStateException, NullPointerException {
        SynapseService synapseService = RetrofitSynapseServiceGenerator.createService(SynapseService.class, authenticationInterceptor
                , fingerprintInterceptor);
        Call<User> call = synapseService.addDocument(userId, document);
        Response<User> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        checkStandardSynapseExceptions(response);
        User user = response.body();
        user.checkIntegrity();
        return user;
    }

    public List<SynapseNode> addNodeBankLogin(Integer userId, SynapseAddNodeBankLogin synapseAddNodeBankLogin) {
        SynapseService synapseService = RetrofitSynapseServiceGenerator.createService(SynapseService.class, authenticationInterceptor
                , fingerprintInterceptor);
        // The call is typed Object because the body's shape depends on the status: an MFA object
        // on 206 and a list of nodes on success.
        Call<Object> call = synapseService.addNodeBankLogin(userId, synapseAddNodeBankLogin);
        Response<Object> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        Objects.requireNonNull(response, "Response entity is null");
        if (response.code() == 206) {
            // The unchecked cast assumes the JSON object was parsed into a map; any other shape
            // fails with ClassCastException. The converted SynapseMFA travels inside the exception
            // so the caller can ask the question.
            SynapseMFA convertToObject = JsonUtil.convertToObject(SynapseMFA.class, (Map<String, String>) response.body());
            throw new SynapseMFARequierdException(convertToObject);
        }
        checkStandardSynapseExceptions(response);
        // On success the body is taken as a list of maps, and each map is converted into a
        // SynapseNode.
        return JsonUtil.convertToListOfObjects(SynapseNode.class, (List<Map<String, Object>>) response.body());
    }

    /**
     * Sends the answer to a pending MFA question and reads the reply exactly as addNodeBankLogin
     * does, so another 206 means a further question must be answered.
     */
    public List<SynapseNode> answerMFA(Integer userId, SynapseMFA synapseMFA) {
        SynapseService synapseService = RetrofitSynapseServiceGenerator.createService(SynapseService.class, authenticationInterceptor
                , fingerprintInterceptor);
        Call<Object> call = synapseService.answerMfa(userId, synapseMFA);
        Response<Object> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        Objects.requireNonNull(response, "Response entity is null");
        if (response.code() == 206) {
            // The new SynapseMFA is carried in the exception, as in addNodeBankLogin.
            SynapseMFA convertToObject = JsonUtil.convertToObject(SynapseMFA.class, (Map<String, String>) response.body());
            throw new SynapseMFARequierdException(convertToObject);
        }
        checkStandardSynapseExceptions(response);
        return JsonUtil.convertToListOfObjects(SynapseNode.class, (List<Map<String, Object>>) response.body());
    }

    public Boolean deleteNode(Integer userId, String nodeId) {
        SynapseService synapseService = RetrofitSynapseServiceGenerator.createService(SynapseService.class, authenticationInterceptor
                , fingerprintInterceptor);
        Call<Void> call = synapseService.deleteNode(userId, nodeId);
        Response<Void> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        Objects.requireNonNull(response, "Response entity is null");
        // Returns false for any status other than 200 instead of throwing; only a connection
        // failure raises here.
        return response.code() == 200;
    }

    public List<SynapseNode> addNodeAcRt(Integer userId, SynapseAddNodeAcRt synapseAddNodeAcRt) {
        SynapseService synapseService = RetrofitSynapseServiceGenerator.createService(SynapseService.class, authenticationInterceptor
                , fingerprintInterceptor);
        Call<List<SynapseNode>> call = synapseService.addNodeAcRt(userId, synapseAddNodeAcRt);
        Response<List<SynapseNode>> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }

        // The shared check alone decides the outcome; the node list is returned once a 200 with a
        // body is confirmed.
        checkStandardSynapseExceptions(response);
        return response.body();
    }

    public List<SynapseNode> getNodesByUserId(Integer userId) {
        SynapseService synapseService = RetrofitSynapseServiceGenerator.createService(SynapseService.class, authenticationInterceptor
                , fingerprintInterceptor);
        Call<List<SynapseNode>> call = synapseService.getNodesByUserId(userId);
        Response<List<SynapseNode>> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }

        checkStandardSynapseExceptions(response);
        return response.body();
    }

    public SynapseNode verifyMicroDeposit(Integer userId, String nodeId, List<String> microDeposits) {
        SynapseService synapseService = RetrofitSynapseServiceGenerator.createService(SynapseService.class, authenticationInterceptor
                , fingerprintInterceptor);
        Call<SynapseNode> call = synapseService.verifyMicroDeposit(userId, nodeId, microDeposits);
        Response<SynapseNode> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        Objects.requireNonNull(response, "Response entity is null");
        // A 203 means the node id is unknown. It is tested before the shared check, which would
        // otherwise report it as an undefined status.
        if (response.code() == 203) {
            throw new SynapseNodeDoesNotExistException();
        }
        checkStandardSynapseExceptions(response);
        return response.body();
    }

    public SynapseTransaction transferMoney(Integer fromAccountId, Integer toAccountId, SynapseMoneyTransfer synapseMoneyTransfer) {
        SynapseService synapseService = RetrofitSynapseServiceGenerator.createService(SynapseService.class, authenticationInterceptor
                , fingerprintInterceptor);
        Call<SynapseTransaction> call = synapseService.transferMoney(fromAccountId, toAccountId, synapseMoneyTransfer);
        Response<SynapseTransaction> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        Objects.requireNonNull(response, "Response entity is null");
        // A 405 maps to InvalidHomeyPasswordException here, the same exception the shared check
        // raises for it.
        if (response.code() == 405) {
            throw new InvalidHomeyPasswordException();
        }
        checkStandardSynapseExceptions(response);
        return response.body();
    }

    public List<SynapseTransaction> getTransactionsByUserId(Integer userId) {
        SynapseService synapseService = RetrofitSynapseServiceGenerator.createService(SynapseService.class, authenticationInterceptor
                , fingerprintInterceptor);
        Call<List<SynapseTransaction>> call = synapseService.getTransactionsOfUser(userId);
        Response<List<SynapseTransaction>> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }

        Objects.requireNonNull(response, "Response entity is null");
        // Status handling is written out here instead of using the shared check, so that 203, 204
        // and a 200 with no body all give an empty list. Codes 405 and those above 500 have no
        // branch here, so e.g. 502 ends at the IllegalStateException.
        if (response.code() == 203) {
            return new ArrayList<>();
        }
        if (response.code() == 204) {
            return new ArrayList<>();
        }
        if (response.code() == 304) {
            throw new SynapseDataIsInvalidOrNullException();
        }
        if (response.code() == 407) {
            throw new SynapseTokenDoesNotExistException(ResponseErrorUtil.parseError(ServerError.class, response));
        }
        if (response.code() == 418) {
            throw new SynapseF2ARequiredException(ResponseErrorUtil.parseError(SynapseF2APhoneNumber.class, response));
        }
        if (response.code() == 500 && response.errorBody() == null) {
            throw new HomeyServerException();
        }
        if (response.code() == 500) {
            throw new SynapseIntrnalException(ResponseErrorUtil.parseError(ServerError.class, response));
        }
        if (response.code() != 200) {
            throw new IllegalStateException("Server returned undefined status: " + response.code());
        }
        // An empty 200 gives an empty list, where the shared check would throw
        // NullPointerException.
        if (response.body() == null) {
            return new ArrayList<>();
        }
        return response.body();
    }

    public SynapseTransaction cancelTransaction(Integer transactionId, Integer userId,
                                                SynapseCancelTransferPassword password) {
        SynapseService synapseService = RetrofitSynapseServiceGenerator.createService(SynapseService.class, authenticationInterceptor
                , fingerprintInterceptor);
        // Typed Object because a 203 or 206 carries a ServerError map, while success carries a
        // transaction map.
        Call<Object> call = synapseService.cancelTransaction(transactionId, userId, password);
        Response<Object> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        Objects.requireNonNull(response, "Response entity is null");
        // A 203 and a 206 both raise SynapseIntrnalException with the ServerError read from the
        // body. They are tested before the shared check, which would call them undefined statuses.
        if (response.code() == 203) {
            throw new SynapseIntrnalException(JsonUtil.convertToObject(ServerError.class, (Map<String, String>) response.body()));
        }
        if (response.code() == 206) {
            throw new SynapseIntrnalException(JsonUtil.convertToObject(ServerError.class, (Map<String, String>) response.body()));
        }
        checkStandardSynapseExceptions(response);
        // The unchecked cast assumes the success body was parsed into a map, which is converted
        // into a SynapseTransaction.
        return JsonUtil.convertToObject(SynapseTransaction.class, (Map<String, String>) response.body());
    }

    public List<SynapseUser> getSynapseHouseholdUsers(Integer householdId) {
        SynapseService synapseService = RetrofitSynapseServiceGenerator.createService(SynapseService.class, authenticationInterceptor
                , fingerprintInterceptor);
        Call<List<SynapseUser>> call = synapseService.getSynapseHouseholdUser(householdId);
        Response<List<SynapseUser>> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        Objects.requireNonNull(response, "Response entity is null");

        // Only 203, 204 and 200 are accepted, and no shared check runs. Every other code,
        // including 500, gives IllegalStateException, and the 200 body is returned as is.
        if (response.code() == 203) {
            return new ArrayList<>();
        }
        if (response.code() == 204) {
            return new ArrayList<>();
        }
        if (response.code() != 200) {
            throw new IllegalStateException("Server returned undefined status: " + response.code());
        }
        return response.body();
    }

    public User associateUserToSynapse(Integer userId, Integer homeyId) {
        SynapseService synapseService = RetrofitSynapseServiceGenerator.createService(SynapseService.class, authenticationInterceptor
                , fingerprintInterceptor);
        Call<User> call = synapseService.associateUserToSynapse(userId, homeyId);
        Response<User> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        Objects.requireNonNull(response, "Response entity is null");
        // A 304 that carries a body counts as success and returns that user. A 304 without a body
        // falls through to the shared check and becomes SynapseDataIsInvalidOrNullException.
        if (response.code() == 304) {
            if (response.body() != null) {
                return response.body();
            }
        }

        checkStandardSynapseExceptions(response);
        return response.body();
    }

    public Boolean resendPin(Integer userId) {
        SynapseService synapseService = RetrofitSynapseServiceGenerator.createService(SynapseService.class, authenticationInterceptor
                , fingerprintInterceptor);
        Call<Void> call = synapseService.resendPin(userId);
        Response<Void> response;
        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            throw new CouldNotConnectException(e.getMessage(), e.getCause());
        }
        // A Void call has no body, so a 200 is not given to the check, which wants one.
        if (response.code() != 200) checkStandardSynapseExceptions(response);
        // Reached only on a 200, since the shared check throws for every other status.
        return true;
    }

    public List<SynapseLoginBank> getLoginBanks() {
		// Built without the interceptor fields, unlike every other request in this class.
		SynapseService synapseService = RetrofitDirectSynapseServiceGenerator.createService(SynapseService.class);
		Call<SynapseLoginBanks> call = synapseService.getLoginBanks();
		Response<SynapseLoginBanks> response;
		try {
			response = call.execute();
		} catch (IOException e) {
			e.printStackTrace();
			throw new CouldNotConnectException(e.getMessage(), e.getCause());
		}

		// A non-200 code, or a body whose success flag is false, gives an empty list instead of an
		// exception.
		if (response.code() != 200 || !response.body().getSuccess()) {
			return new ArrayList<>();
		}
		return response.body().getBanks();
	}
}

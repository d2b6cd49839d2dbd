package com.elnolio.app.buissness.srvices;

import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseAddDocument;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseAddNodeAcRt;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseAddNodeBankLogin;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseCancelTransferPassword;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseCreateUser;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseLoginBanks;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseMFA;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseMoneyTransfer;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseNode;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseTransaction;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseUser;
import com.elnolio.app.pojo_cleanup.model.User;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Payout endpoints. The "v2/payout" paths and "institutions/show" are all relative, so each
 * resolves against the base URL of the generator that created the service.
 */
public interface SynapseService {

    /**
     * Creates a synapse user for a given household and prepares it on the
     * server for who can send money to whom. The process of creating an Synapse Account can be time
     * consuming. This is due to the additional steps of identification of the person.
     *
     * @param synapseUserDetails the details required for creating a synapse user.
     * @return the new synapse user
     */
    @POST("v2/payout/user")
    Call<User> createSynapseUser(@Body SynapseCreateUser synapseUserDetails);

    /**
     * Returns a list of Synapse User objects if present. Otherwise the list will be empty
     *
     * @param householdId the id of the household
     * @return a list of synapseUsers
     */
    @GET("v2/payout/user/household/{householdId}")
    Call<List<SynapseUser>> getSynapseHouseholdUser(@Path("householdId") Integer householdId);

    /**
     * Returns a list of Synapse Nodes that belong to a user. If the user
     * isn't present on synapse or there are no nodes associated, then an empty list is returned.
     *
     * @param userId the id of the user for which we want the nodes.
     * @return a list of synapse nodes
     */
    @GET("v2/payout/nodes/{userId}")
    Call<List<SynapseNode>> getNodesByUserId(@Path("userId") Integer userId);

    /**
     * Returns a list of transaction that belong to a given user. If there are no
     * transactions, the list is empty, after all, non actions have been taken yet.
     *
     * @param userId the id of the user for which we want the transactions
     * @return a list of synapse transactions
     */
    @GET("v2/payout/transaction/{userId}")
    Call<List<SynapseTransaction>> getTransactionsOfUser(@Path("userId") Integer userId);

    /**
     * Returns a synapse user if that one exists. Hence you have to check for null. The id
     * matches our internal user table, so it is possible to match on the local users and invited
     * users to receive a valid user.
     *
     * @param userId the id of the local user
     * @return the synapse user
     */
    @GET("v2/payout/user/{userId}")
    Call<SynapseUser> getSynapseUser(@Path("userId") Integer userId);

    /**
     * Returns a list of all synapse institutions. Each given bank here are available. This can become quite
     * a list. We should cache it and less save it in case the item is empty.
     *
     * @return the list of synapse banks to choose from.
     */
    @GET("institutions/show")
    Call<SynapseLoginBanks> getLoginBanks();

    /**
     * Adds a routing and account number to a given user to be used
     * for synapse transactions. Validates the given input with the server if it is actually valid.
     *
     * @param userId                    the id of the user for which we want to add a node
     * @param addSynapseNodeRequestBody the request body with the account and router numbers
     * @return the list of nodes now associated with the users
     */
    @POST("v2/payout/node/routing/{userId}")
    Call<List<SynapseNode>> addNodeAcRt(@Path("userId") Integer userId, @Body SynapseAddNodeAcRt addSynapseNodeRequestBody);

    /**
     * Verifies a given node on the synapse backend. That way synapse can be sure that the given
     * node belongs to the user.
     *
     * @param userId   the id of the user for which to verify
     * @param nodeId   the is of node to verify
     * @param amount   the amounts of the micro deposits
     * @return the synapse node if the verification was a success
     */
    @POST("v2/payout/node/verify/{userId}/{nodeId}")
    Call<SynapseNode> verifyMicroDeposit(@Path("userId") Integer userId, @Path("nodeId") String nodeId, @Body List<String> amount);

    /**
     * Resends the pin for the given user to his notification text / email address. If the user
     * wants to have that pin. The user needs to not be associated with any nodes, otherwise
     * you can not reset your password anymore.
     *
     * @param userId the id of the user
     * @return void as the result as the user just has to check his text messages or email-
     */
    @GET("v2/payout/pin/{userId}")
    Call<Void> resendPin(@Path("userId") Integer userId);

    /**
     * Verifies if a given pin is correct. If it is, you can use the user object to check if the user has nodes.
     * If that is the case, you can not reset your password anymore, if the user has no associated nodes. You can
     * start the reset sequence. The correct pin is always valid for  a limited time.
     *
     * @param userId the id of the user
     * @param userPin the pin sent to the user
     * @return a user which has set the boolean indicating if you can reset your password or not
     */
    @POST("v2/payout/pin/{userId}/{pin}")
    Call<User> verifyPin(@Path("userId") Integer userId, @Path("pin") String userPin);


    /**
     * Answers an MFA questions with it respective answer.
     *
     * @param householdId the id of the user the node belongs to
     * @param mfaModel object containing the answer to the question
     * @return the user for which a session got associated
     */
    @POST("v2/payout/node/mfa/{userId}")
    Call<Object> answerMfa(@Path("userId") Integer householdId, @Body SynapseMFA mfaModel);

    /**
     * Synchronizes a bank account to the internal backend of Homey such that we can process it for later
     * usages.
     * @param householdId the id of the user
     * @param addSynapseBankLoginRequestBody the request body containing the bank credentials
     * @return the user for which the login process was done
     */
    @POST("v2/payout/node/bank/{userId}")
    Call<Object> addNodeBankLogin(@Path("userId") Integer householdId, @Body SynapseAddNodeBankLogin addSynapseBankLoginRequestBody);

    /**
     * Associates the given local user to the synapse user.
     *
     * @param userId the id of the user
     * @param synapseUserId the id to the synapse user
     * @return the user object with the updated new information
     */
    @POST("v2/payout/user/{userId}/addto/{homeySynapseUserId}")
    Call<User> associateUserToSynapse(@Path("userId") Integer userId, @Path("homeySynapseUserId") Integer synapseUserId);


    /**
     * Executes the money transfer from one node to another. This will trigger the whole payment
     * process and will also validate if that transaction is valid.
     * The jackson converter will not send data, if we provide a transaction body with no content. Therefore
     * we have to say, that this Object can be null.
     *
     * @param fromUserId             the id of the user from whom we want to transfer money
     * @param toUserId               the id of the user who is supposed to receive the money
     * @param transferMoneyData the object with the from and to node specified
     * @return the transaction object unless an error occurred.
     */
    @POST("v2/payout/transfer/{fromUserId}/{toUserId}")
    Call<SynapseTransaction> transferMoney(@Path("fromUserId") Integer fromUserId, @Path("toUserId") Integer toUserId, @Body SynapseMoneyTransfer transferMoneyData);


    /**
     * Adds a given document on synapse for a user.
     *
     * @param userId the id of the user
     * @param synapseDocument the object with the information about the document
     * @return the synapse user
     */
    @POST("v2/payout/document/{userId}")
    Call<User> addDocument(@Path("userId") Integer userId, @Body SynapseAddDocument synapseDocument);

    /**
     * Cancels a transaction that a user sent out previously.
     *
     * @param transferId the id of the transaction that should be cancelled
     * @param userId the id of the user that tries to cancel the transaction
     * @param cancelTransferPassword the password confirming the cancellation
     * @return the server's answer to the cancellation
     */
    @POST("v2/payout/transaction/cancel/{homeyTransactionId}/{userId}")
    Call<Object> cancelTransaction(@Path("homeyTransactionId") Integer transferId, @Path("userId") Integer userId, @Body SynapseCancelTransferPassword cancelTransferPassword);

    /**
     * Updates a synapse user
     * @param householdId id of the user
     * @param updateUserObject object holding updated user data
     * @return updated user
     */
    @PUT("v2/payout/user/{userId}")
    Call<User> updateSynapseUser(@Path("userId") Integer householdId, @Body SynapseCreateUser updateUserObject);


    /**
     * Deletes the node from Synapse associated with the given node id and the user id.
     *
     * @param householdId the id of the user the node belongs to.
     * @param nodeId the id of the node to delete
     * @return the status indicating if the deletion was successfull.
     */
    @DELETE("v2/payout/{userId}/{nodeId}")
    Call<Void> deleteNode(@Path("userId") Integer householdId, @Path("nodeId") String nodeId);
}

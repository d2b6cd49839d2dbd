/*
 * Adapts the Synapse banking delegate's blocking calls into RxJava observables, so each request
 * runs only when subscribed and on whatever thread subscribes. Calls that return a User zip the
 * input with the active household, add or update that user in it and save it back through
 * RepositoryModel, keeping the cached household in step with the server. Node, transfer and lookup
 * calls just map their input through the delegate. Transfers and cancellations also report to
 * HamsterAnalytics after the delegate returns.
 */
package com.elnolio.app.buissness.observable;

import androidx.annotation.NonNull;

import com.elnolio.app.analytics.HamsterAnalytics;
import com.elnolio.app.buissness.delegate.SynapseDelegate;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseAddDocument;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseAddNodeAcRt;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseAddNodeBankLogin;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseCancelTransferPassword;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseCreateUser;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseLoginBank;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseMFA;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseMoneyTransfer;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseNode;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseTransaction;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseUser;
import com.elnolio.app.pojo_cleanup.model.User;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

@EBean
public class SynapseObservable {

    @Bean
    SynapseDelegate synapseDelegate;
    @Bean
    RepositoryModel mRepositoryModel;
    @Bean
    HamsterAnalytics mHamsterAnalytics;

    /**
     * Zipping the one-item stream with the household stream gives a single emission. The user
     * returned by the delegate is added to or updated in the household before it is saved. A
     * delegate exception reaches subscribers as onError and nothing is saved.
     */
    @NonNull
    public Observable<User> verfyPin(Integer userId, String pin) {
        return Observable.zip(Observable.just(userId), mRepositoryModel.getActiveHouseholdSingle(),
                (value, household) -> {
                    User user = synapseDelegate.verifyPin(value, pin);
                    household.addOrUpdateUser(user);
                    mRepositoryModel.setActiveHousehold(household);
                    return user;
                });
    }

    /**
     * Creates the user through the delegate and merges the result into the active household the
     * same way verfyPin does.
     */
    @NonNull
    public Observable<User> createSynapseUser(SynapseCreateUser createSynapseUser) {
        return Observable.zip(Observable.just(createSynapseUser), mRepositoryModel.getActiveHouseholdSingle(),
                (value, household) -> {
                    User user = synapseDelegate.createSynapseUser(value);
                    household.addOrUpdateUser(user);
                    mRepositoryModel.setActiveHousehold(household);
                    return user;
                });
    }

    /**
     * The userId is captured by the lambda rather than zipped; only the payload and the household
     * are combined.
     */
    @NonNull
    public Observable<User> updateSynapseUser(Integer userId, SynapseCreateUser createSynapseUser) {
        return Observable.zip(Observable.just(createSynapseUser), mRepositoryModel.getActiveHouseholdSingle(),
                (value, household) -> {
                    User user = synapseDelegate.updateSynapseUser(userId, value);
                    household.addOrUpdateUser(user);
                    mRepositoryModel.setActiveHousehold(household);
                    return user;
                });
    }

    /**
     * Uploading a document returns the updated user, which is merged into the household like the
     * other user calls.
     */
    @NonNull
    public Observable<User> addDocument(Integer userId, SynapseAddDocument synapseAddDocument) {
        return Observable.zip(Observable.just(synapseAddDocument), mRepositoryModel.getActiveHouseholdSingle(),
                (value, household) -> {
                    User user = synapseDelegate.addDocument(userId, value);
                    household.addOrUpdateUser(user);
                    mRepositoryModel.setActiveHousehold(household);
                    return user;

                });
    }

    /**
     * Unlike the user calls, node additions leave the cached household untouched and just return
     * the delegate's node list.
     */
    @NonNull
    public Observable<List<SynapseNode>> addNodeBankingLogin(Integer userId, SynapseAddNodeBankLogin synapseAddNodeBankLogin) {
        return Observable.just(synapseAddNodeBankLogin)
                .map(node -> synapseDelegate.addNodeBankLogin(userId, node));
    }

    @NonNull
    public Observable<List<SynapseNode>> addNodeAcRt(Integer userId, SynapseAddNodeAcRt synapseAddNodeAcRt) {
        return Observable.just(synapseAddNodeAcRt)
                .map(node -> synapseDelegate.addNodeAcRt(userId, node));
    }

    /**
     * Sends the MFA answer for the user and returns the resulting node list; no household state
     * changes.
     */
    @NonNull
    public Observable<List<SynapseNode>> answerMFA(Integer userId, SynapseMFA synapseAddNodeAcRt) {
        return Observable.just(synapseAddNodeAcRt)
                .map(node -> synapseDelegate.answerMFA(userId, node));
    }

    /**
     * Deletes all given nodes in parallel and emits true only if every delete returned true. An
     * empty list emits true, since the loop never clears the flag.
     */
    public Observable<Boolean> deleteNodeList(Integer userId, List<String> nodeIds) {
        return Observable.just(nodeIds).map(list -> {
            // A new four-thread pool is made on each emission, so at most four deletes run at once
            // for this call.
            ExecutorService executorService = Executors.newFixedThreadPool(4);

            List<Future<Boolean>> futureList = new ArrayList<>();
            for (String value : list) {
                futureList.add(executorService.submit(() -> synapseDelegate.deleteNode(userId, value)));
            }
            // shutdown refuses new submissions but lets the queued deletes finish, so the threads
            // end once the work is done.
            executorService.shutdown();
            Boolean result = true;
            for (Future<Boolean> futureBoolean : futureList) {
                // An interrupted wait, or a delete that threw, leaves b null, and that counts as a
                // failure below.
                Boolean b = null;
                try {
                    b = futureBoolean.get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }

                // For results true, false, true the flag ends false. Every future is still awaited
                // before returning.
                if (b == null || !b) {
                    result = false;
                }
            }
            return result;
        });
    }

    /**
     * Emits only the first node from the delegate's list. An empty list makes get(0) throw, and
     * subscribers receive that as an error.
     */
    @NonNull
    public Observable<SynapseNode> getNodeByUserId(Integer userId) {
        return Observable.just(userId)
                .map(id -> synapseDelegate.getNodesByUserId(id).get(0));
    }


    @NonNull
    public Observable<SynapseNode> verifyMicroDeposit(Integer userId, String nodeId, List<String> deposits) {
        return Observable.just(deposits)
                .map(depositsList -> synapseDelegate.verifyMicroDeposit(userId, nodeId, deposits));
    }


    /**
     * Analytics records the transfer only after the delegate returns it, so a transfer that throws
     * is not counted.
     */
    @NonNull
    public Observable<SynapseTransaction> transferMoney(Integer fromUserId, Integer toUserId, SynapseMoneyTransfer transfer) {
        return Observable.just(transfer)
                .map(transferMoney -> {
                    SynapseTransaction transaction = synapseDelegate.transferMoney(fromUserId, toUserId, transferMoney);
                    mHamsterAnalytics.onTransactionCreated();
                    return transaction;
                });
    }

    @NonNull
    public Observable<List<SynapseTransaction>> getTransactionsByUserId(Integer userId) {
        return Observable.just(userId)
                .map(id -> synapseDelegate.getTransactionsByUserId(id));
    }

    /**
     * Uses the active user's id from RepositoryModel rather than one supplied by the caller, and
     * wraps the password in the request object the delegate takes.
     */
    @NonNull
    public Observable<SynapseTransaction> cancelTransaction(Integer transactionId, String password) {
        return Observable.zip(Observable.just(transactionId), mRepositoryModel.getActiveUserSingle(),
                (value, user) -> {
                    SynapseCancelTransferPassword passwordObj = new SynapseCancelTransferPassword();
                    passwordObj.setPassword(password);
                    SynapseTransaction transaction = synapseDelegate.cancelTransaction(value, user.getId(), passwordObj);
                    mHamsterAnalytics.onTransactionCanceled();
                    return transaction;
                });
    }

    /**
     * Maps the active household's id to its Synapse users without changing any cached state.
     */
    @NonNull
    public Observable<List<SynapseUser>> getSynapseHouseholdUser() {
        return mRepositoryModel.getActiveHouseholdSingle()
                .map(h -> synapseDelegate.getSynapseHouseholdUsers(h.getId()));
    }

    @NonNull
    public Observable<User> associateUserToSynapse(Integer userId, Integer syUserId) {
        return Observable.zip(Observable.just(userId), mRepositoryModel.getActiveHouseholdSingle(),
                (value, household) -> {
                    User user = synapseDelegate.associateUserToSynapse(value, syUserId);
                    household.addOrUpdateUser(user);
                    mRepositoryModel.setActiveHousehold(household);
                    return user;
                });
    }

    /**
     * The mapped id equals the captured userId. The stream only defers the delegate call until
     * subscription.
     */
    @NonNull
    public Observable<Boolean> resendPin(Integer userId) {
        return Observable.just(userId)
                .map(id -> synapseDelegate.resendPin(userId));
    }

    @NonNull
    public Observable<SynapseUser> getSynapseUserByHomeyUserId(Integer userId) {
    return Observable.just(userId)
            .map(id -> synapseDelegate.getSynapseUserByHomeyId(userId));
}

    /**
     * The emitted string is ignored; it only gives map one item, so the bank list request waits
     * for subscription.
     */
    @NonNull
    public Observable<List<SynapseLoginBank>> getSynapseBanks() {
        return Observable.just("adf")
                .map(s -> synapseDelegate.getLoginBanks());
    }

}

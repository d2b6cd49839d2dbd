package com.elnolio.app.buissness.observable;

import android.content.Context;

import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseAddNodeAcRt;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseCreateUser;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseNode;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseTransaction;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.server.model.HouseholdLogin;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Steps of the banking onboarding that several banking tests start from, taken through the app's observables. */
final class BankingSetup {
    /** The server's PIN for every payout identity (system property homey.server.pin). */
    static final String PIN = "123456";
    /** The login password TestBackend gives the household's creator. */
    static final String CREATOR_PASSWORD = "user-pass";
    private static final long CHILD = 8208L;

    private BankingSetup() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static SynapseObservable_ synapse() {
        return SynapseObservable_.getInstance_(context());
    }

    /**
     * A child added to the household as the add-member screen does (the new member is logged in),
     * after which the creator logs in again through the switch-user flow.
     */
    static User addChild(String name) {
        Integer creatorId = RepositoryModel_.getInstance_(context()).getActiveUserId();
        User child = new User();
        child.setName(name);
        UserObservable_ users = UserObservable_.getInstance_(context());
        User added = users.getUserExtraCreateObservable("", child, CHILD).blockingFirst();
        HouseholdLogin login = new HouseholdLogin();
        login.setUserId(creatorId);
        login.setHouseholdId(RepositoryModel_.getInstance_(context()).getActiveHouseholdId());
        login.setPassword(CREATOR_PASSWORD);
        users.switchUserObservable(login, added.getId()).blockingFirst();
        return added;
    }

    static SynapseCreateUser identityOf(Integer userId, String name) {
        SynapseCreateUser identity = new SynapseCreateUser();
        identity.setUserId(userId);
        identity.setName(name);
        identity.setEmail(name.replace(' ', '.').toLowerCase(Locale.ROOT) + "@example.com");
        identity.setPhone("+15550100");
        return identity;
    }

    /** A payout identity whose PIN is confirmed (synapseStatus 3). */
    static User authorizedIdentity(User user) {
        synapse().createSynapseUser(identityOf(user.getId(), user.getName())).blockingFirst();
        return synapse().verfyPin(user.getId(), PIN).blockingFirst();
    }

    static SynapseAddNodeAcRt routing(String account, String routing) {
        SynapseAddNodeAcRt node = new SynapseAddNodeAcRt();
        node.setAccountNum(account);
        node.setRoutingNum(routing);
        node.setClass_("CHECKING");
        node.setNickname("Checking");
        return node;
    }

    /** The two micro-deposits as the member's transfers list shows them, as the amounts the user types. */
    static List<String> microDeposits(Integer userId) {
        List<String> amounts = new ArrayList<>();
        for (SynapseTransaction t : synapse().getTransactionsByUserId(userId).blockingFirst()) {
            if (t.getFromUserId() == null && t.getToUserId().equals(userId)) {
                amounts.add(String.format(Locale.ROOT, "%d.%02d", t.getAmount() / 100, t.getAmount() % 100));
            }
        }
        return amounts;
    }

    /** A bank account linked by routing number and verified with its micro-deposits. */
    static SynapseNode verifiedAccount(Integer userId) {
        SynapseNode node = synapse().addNodeAcRt(userId, routing("000123456789", "021000021")).blockingFirst().get(0);
        return synapse().verifyMicroDeposit(userId, node.getNodeId(), microDeposits(userId)).blockingFirst();
    }
}

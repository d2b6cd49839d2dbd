/*
 * Links a member's bank account in two ways and checks which nodes are left. One way uses an
 * account and routing number confirmed with micro-deposits; the other uses a bank login answered
 * through a security question. Every test starts from a fresh household whose creator has a
 * PIN-confirmed identity. Calls go through SynapseObservable and block with blockingFirst, so
 * server refusals arrive as the app's Synapse exceptions. The remaining nodes are read back
 * through the observable or directly from SynapseDelegate.
 */
package com.elnolio.app.buissness.observable;

import com.elnolio.app.TestBackend;
import com.elnolio.app.buissness.delegate.SynapseDelegate_;
import com.elnolio.app.exceptions.SynapseErrors.SynapseDataIsInvalidOrNullException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseMFARequierdException;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseAddNodeBankLogin;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseLoginBank;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseMFA;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseNode;
import com.elnolio.app.pojo_cleanup.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.elnolio.app.buissness.observable.BankingSetup.context;
import static com.elnolio.app.buissness.observable.BankingSetup.microDeposits;
import static com.elnolio.app.buissness.observable.BankingSetup.routing;
import static com.elnolio.app.buissness.observable.BankingSetup.synapse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Linking a bank account by routing number or by bank login, through SynapseObservable against the server. */
@RunWith(RobolectricTestRunner.class)
public class BankAccountLinkTest {

    /**
     * Each test's member is the new household's creator, given an identity with its PIN confirmed.
     */
    private static User authorizedCreator() {
        User parent = TestBackend.createHousehold().getUsers().get(0);
        BankingSetup.authorizedIdentity(parent);
        return parent;
    }

    private static SynapseAddNodeBankLogin loginAt(String bankName) {
        SynapseLoginBank bank = null;
        // Scans the server's bank list by display name. With duplicates the last match wins, and
        // an unknown name leaves bank null, so the next line throws.
        for (SynapseLoginBank b : synapse().getSynapseBanks().blockingFirst()) {
            if (bankName.equals(b.getBankName())) bank = b;
        }
        SynapseAddNodeBankLogin login = new SynapseAddNodeBankLogin();
        login.setBankName(bank.getBankCode());
        // The tests vary only the bank code; these credentials stay the same.
        login.setBankId("pat");
        login.setBankPw("secret");
        return login;
    }

    private static SynapseMFA mfaQuestion(Integer userId, SynapseAddNodeBankLogin login) {
        try {
            // Success here fails the test. The call must end in SynapseMFARequierdException, whose
            // payload carries the question and its access token.
            synapse().addNodeBankingLogin(userId, login).blockingFirst();
            fail("this bank asks a security question first");
            // fail always throws, so this return only satisfies the compiler.
            return null;
        } catch (SynapseMFARequierdException question) {
            return question.getSynapseMFA();
        }
    }

    @Test
    public void routingNumberAccountIsLinkedOnceItsMicroDepositsAreConfirmed() {
        User parent = authorizedCreator();

        // A routing link yields one unverified node and adds two micro-deposits to the member's
        // transaction list.
        List<SynapseNode> nodes = synapse().addNodeAcRt(parent.getId(), routing("000123456789", "021000021")).blockingFirst();
        assertEquals(1, nodes.size());
        assertFalse(nodes.get(0).getVerified());
        // microDeposits writes each cent amount the way a user types it, for example 37 cents as
        // 0.37.
        List<String> deposits = microDeposits(parent.getId());
        assertEquals(2, deposits.size());

        // Sending back the deposits as listed verifies the node.
        synapse().verifyMicroDeposit(parent.getId(), nodes.get(0).getNodeId(), deposits).blockingFirst();

        SynapseNode linked = synapse().getNodeByUserId(parent.getId()).blockingFirst();
        assertEquals(nodes.get(0).getNodeId(), linked.getNodeId());
        assertTrue(linked.getVerified());
    }

    @Test
    public void bankLoginWithSecurityQuestionLinksTheChosenAccount() {
        User parent = authorizedCreator();
        SynapseMFA question = mfaQuestion(parent.getId(), loginAt("Harbor Credit Union"));
        // The code is the first run of six digits in the question text; if none is found, the
        // message itself becomes the failure text.
        Matcher code = Pattern.compile("\\d{6}").matcher(question.getMessage());
        assertTrue(question.getMessage(), code.find());
        SynapseMFA answer = new SynapseMFA();
        // The answer carries the question's access token, with the code as its message.
        answer.setAccessToken(question.getAccessToken());
        answer.setMessage(code.group());

        List<SynapseNode> accounts = synapse().answerMFA(parent.getId(), answer).blockingFirst();
        // This bank offers two accounts; deleting the second must leave only the first.
        assertEquals(2, accounts.size());
        synapse().deleteNodeList(parent.getId(), Collections.singletonList(accounts.get(1).getNodeId())).blockingFirst();

        // Read from the delegate's plain method rather than the observable.
        List<SynapseNode> kept = SynapseDelegate_.getInstance_(context()).getNodesByUserId(parent.getId());
        assertEquals(1, kept.size());
        assertEquals(accounts.get(0).getNodeId(), kept.get(0).getNodeId());
        assertTrue(kept.get(0).getVerified());
    }

    @Test
    public void wrongAccountDetailsDepositsOrAnswersLinkNothing() {
        User parent = authorizedCreator();
        try {
            // A five-digit routing number is refused before any node exists.
            synapse().addNodeAcRt(parent.getId(), routing("000123456789", "12345")).blockingFirst();
            fail("a routing number has nine digits");
        } catch (SynapseDataIsInvalidOrNullException expected) {
            // the routing screen shows the invalid data
        }
        SynapseNode node = synapse().addNodeAcRt(parent.getId(), routing("000123456789", "021000021")).blockingFirst().get(0);
        try {
            // Two amounts of 1.00 are expected not to match the deposits, so verification is
            // refused.
            synapse().verifyMicroDeposit(parent.getId(), node.getNodeId(), Arrays.asList("1.00", "1.00")).blockingFirst();
            fail("wrong micro-deposits must not verify the account");
        } catch (SynapseDataIsInvalidOrNullException expected) {
            // the micro-deposit screen stays
        }
        // The node made above still exists and is still unverified.
        assertFalse(synapse().getNodeByUserId(parent.getId()).blockingFirst().getVerified());

        SynapseMFA question = mfaQuestion(parent.getId(), loginAt("Riverstone National"));
        SynapseMFA wrong = new SynapseMFA();
        wrong.setAccessToken(question.getAccessToken());
        // An answer of 000 is expected to be wrong, so the server asks again with a question that
        // carries a token.
        wrong.setMessage("000");
        try {
            synapse().answerMFA(parent.getId(), wrong).blockingFirst();
            fail("a wrong answer asks again");
        } catch (SynapseMFARequierdException again) {
            assertTrue(again.getSynapseMFA().getAccessToken() != null);
        }
        // Only the routing node made above remains; neither the rejected attempts nor the
        // unanswered login added one.
        assertEquals(1, SynapseDelegate_.getInstance_(context()).getNodesByUserId(parent.getId()).size());
    }
}

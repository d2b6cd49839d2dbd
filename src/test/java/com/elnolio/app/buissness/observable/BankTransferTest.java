/*
 * Sends money from the household's creator to a child with a verified bank account, cancels
 * transfers, and checks the child's transaction list after each step. familyWithALinkedChild must
 * run first in each test because it sets the parent and child fields the helpers use. A transfer
 * needs the sender's confirmed PIN and the creator's login password. Refusals arrive through
 * blockingFirst as the app's exceptions.
 */
package com.elnolio.app.buissness.observable;

import com.elnolio.app.TestBackend;
import com.elnolio.app.exceptions.InvalidHomeyPasswordException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseF2ARequiredException;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseMoneyTransfer;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseTransaction;
import com.elnolio.app.pojo_cleanup.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.elnolio.app.buissness.observable.BankingSetup.CREATOR_PASSWORD;
import static com.elnolio.app.buissness.observable.BankingSetup.identityOf;
import static com.elnolio.app.buissness.observable.BankingSetup.synapse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/** Bank transfers to a member and their cancellation, through SynapseObservable against the server. */
@RunWith(RobolectricTestRunner.class)
public class BankTransferTest {

    /**
     * Set per test by familyWithALinkedChild; JUnit makes a new instance for each test, so tests
     * do not share them.
     */
    private User parent;
    private User child;

    /** The creator and a child, the child with a verified bank account to receive transfers. */
    private void familyWithALinkedChild(boolean creatorPinConfirmed) {
        parent = TestBackend.createHousehold().getUsers().get(0);
        child = BankingSetup.addChild("Kid");
        // Without the PIN step the creator gets only an identity, which the PIN test needs.
        if (creatorPinConfirmed) {
            BankingSetup.authorizedIdentity(parent);
        } else {
            synapse().createSynapseUser(identityOf(parent.getId(), "Pat Parent")).blockingFirst();
        }
        // The child receives the money, so it gets a confirmed identity and a verified account,
        // whose micro-deposits land in its list.
        BankingSetup.authorizedIdentity(child);
        BankingSetup.verifiedAccount(child.getId());
    }

    private static SynapseMoneyTransfer transfer(int amount, String password) {
        SynapseMoneyTransfer transfer = new SynapseMoneyTransfer();
        // Amounts are in cents, as in BankingSetup's micro-deposit formatting, so 500 is five
        // dollars.
        transfer.setAmount(amount);
        transfer.setCurrency("USD");
        transfer.setPassword(password);
        return transfer;
    }

    /** The child's transfer with this id as the wallet's transaction list shows it. */
    private SynapseTransaction listed(Integer transactionId) {
        // Returns null when the id is not listed, so a caller that reads its status fails with a
        // NullPointerException.
        for (SynapseTransaction t : synapse().getTransactionsByUserId(child.getId()).blockingFirst()) {
            if (t.getId().equals(transactionId)) return t;
        }
        return null;
    }

    private SynapseTransaction sendFive() {
        return synapse().transferMoney(parent.getId(), child.getId(), transfer(500, CREATOR_PASSWORD)).blockingFirst();
    }

    @Test
    public void transferToAMemberIsListedInTheirWallet() {
        familyWithALinkedChild(true);

        SynapseTransaction sent = sendFive();

        SynapseTransaction shown = listed(sent.getId());
        // A new transfer is listed as CREATED with its amount, sender and receiver.
        assertEquals("CREATED", shown.getStatus());
        assertEquals(Integer.valueOf(500), shown.getAmount());
        assertEquals(parent.getId(), shown.getFromUserId());
        assertEquals(child.getId(), shown.getToUserId());
    }

    @Test
    public void transferNeedsTheSendersPinAndPassword() {
        familyWithALinkedChild(false);
        try {
            sendFive();
            fail("the sender's PIN is not confirmed yet");
        } catch (SynapseF2ARequiredException expected) {
            // the confirm dialog opens the PIN screen
        }
        // With the PIN now confirmed, only the password is wrong in the next call.
        synapse().verfyPin(parent.getId(), BankingSetup.PIN).blockingFirst();
        try {
            synapse().transferMoney(parent.getId(), child.getId(), transfer(500, "not-my-password")).blockingFirst();
            fail("a wrong password must not transfer");
        } catch (InvalidHomeyPasswordException expected) {
            // the confirm dialog shows the password error
        }
        // Neither attempt may list a transfer with a sender; the micro-deposits have none.
        for (SynapseTransaction t : synapse().getTransactionsByUserId(child.getId()).blockingFirst()) {
            assertNull("only the micro-deposits are listed", t.getFromUserId());
        }
    }

    @Test
    public void cancelledTransferShowsAsCanceled() {
        familyWithALinkedChild(true);
        SynapseTransaction sent = sendFive();

        // Cancelling with the creator's password returns CANCELED, and the list shows the same
        // status.
        SynapseTransaction cancelled = synapse().cancelTransaction(sent.getId(), CREATOR_PASSWORD).blockingFirst();

        assertEquals("CANCELED", cancelled.getStatus());
        assertEquals("CANCELED", listed(sent.getId()).getStatus());
    }

    @Test
    public void cancelWithAWrongPasswordKeepsTheTransfer() {
        familyWithALinkedChild(true);
        SynapseTransaction sent = sendFive();
        try {
            synapse().cancelTransaction(sent.getId(), "not-my-password").blockingFirst();
            fail("a wrong password must not cancel");
        } catch (InvalidHomeyPasswordException expected) {
            // the cancel dialog shows the password error
        }
        // The refused cancel leaves the transfer CREATED.
        assertEquals("CREATED", listed(sent.getId()).getStatus());
    }
}

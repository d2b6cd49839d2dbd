/*
 * Walks a member through bank onboarding: creating a payout identity, confirming the PIN sent to
 * its phone, then sending the address document. After each step the test checks the synapse status
 * the app stores on the device. Other tests cover refusals (a missing phone, a second identity for
 * one member, the address step before the PIN, a wrong PIN), joining an existing identity and
 * editing identity data. Each test makes its own household and takes its PIN and identity helpers
 * from BankingSetup. blockingFirst turns server refusals into the app's Synapse exceptions.
 */
package com.elnolio.app.buissness.observable;

import com.elnolio.app.TestBackend;
import com.elnolio.app.exceptions.SynapseErrors.SynapseDataIsInvalidOrNullException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseF2ARequiredException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseInvalidPinException;
import com.elnolio.app.exceptions.SynapseErrors.SynapseUserExistsException;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseAddDocument;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseCreateUser;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseUser;
import com.elnolio.app.pojo_cleanup.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.elnolio.app.buissness.observable.BankingSetup.PIN;
import static com.elnolio.app.buissness.observable.BankingSetup.addChild;
import static com.elnolio.app.buissness.observable.BankingSetup.context;
import static com.elnolio.app.buissness.observable.BankingSetup.identityOf;
import static com.elnolio.app.buissness.observable.BankingSetup.synapse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Bank onboarding (identity, PIN, address) and editing the bank data, through SynapseObservable against the server. */
@RunWith(RobolectricTestRunner.class)
public class BankOnboardingTest {

    /**
     * Reads the status from the household the repository holds on the device, not from the server,
     * so it checks that each call also stored the updated member.
     */
    private static Integer storedStatus(Integer userId) {
        return RepositoryModel_.getInstance_(context()).getHouseholdNonThreded().getUserById(userId).getSynapseStatus();
    }

    /**
     * Profession, gender, birth date and a full address: the document addDocument sends once the
     * PIN is confirmed.
     */
    private static SynapseAddDocument address() {
        SynapseAddDocument document = new SynapseAddDocument();
        document.setProfession("Teacher");
        document.setGender("F");
        document.setYear(1985);
        document.setMonth(4);
        document.setDay(12);
        document.setStreet("1 Main Street");
        document.setCity("Springfield");
        document.setSubdivision("IL");
        document.setZip("62701");
        return document;
    }

    @Test
    public void identityThenAddressAdvanceTheMembersBankStatus() {
        User parent = TestBackend.createHousehold().getUsers().get(0);

        // A new identity takes the member to status 1 and is listed under the household.
        synapse().createSynapseUser(identityOf(parent.getId(), "Pat Parent")).blockingFirst();
        assertEquals(Integer.valueOf(1), storedStatus(parent.getId()));
        List<SynapseUser> identities = synapse().getSynapseHouseholdUser().blockingFirst();
        assertEquals(1, identities.size());
        assertEquals("Pat Parent", identities.get(0).getName());

        synapse().verfyPin(parent.getId(), PIN).blockingFirst();
        synapse().addDocument(parent.getId(), address()).blockingFirst();
        // Confirming the PIN and then sending the address takes the stored status to 4.
        assertEquals("documents sent", Integer.valueOf(4), storedStatus(parent.getId()));
    }

    @Test
    public void incompleteOrDuplicateIdentitiesAreRefused() {
        User parent = TestBackend.createHousehold().getUsers().get(0);
        SynapseCreateUser noPhone = identityOf(parent.getId(), "Pat Parent");
        // A blank phone, a single space, counts as missing.
        noPhone.setPhone(" ");
        try {
            synapse().createSynapseUser(noPhone).blockingFirst();
            fail("an identity needs a phone number");
        } catch (SynapseDataIsInvalidOrNullException expected) {
            // the legal details screen shows the invalid data
        }

        // A valid identity succeeds once. The same member asking again is refused, and the
        // household still lists one identity.
        synapse().createSynapseUser(identityOf(parent.getId(), "Pat Parent")).blockingFirst();
        try {
            synapse().createSynapseUser(identityOf(parent.getId(), "Pat Parent")).blockingFirst();
            fail("a member has one identity");
        } catch (SynapseUserExistsException expected) {
            // the app answers "user_exists"
        }
        assertEquals(1, synapse().getSynapseHouseholdUser().blockingFirst().size());
    }

    @Test
    public void aMemberCanJoinAnExistingIdentity() {
        User parent = TestBackend.createHousehold().getUsers().get(0);
        // addChild logs the creator back in afterwards, so the calls that follow act as the
        // creator.
        User child = addChild("Kid");
        BankingSetup.authorizedIdentity(parent);
        // Only the parent has an identity, so the household list's first entry is the parent's.
        SynapseUser existing = synapse().getSynapseHouseholdUser().blockingFirst().get(0);

        // Joining gives the child status 3, the same as a confirmed PIN, both in the reply and in
        // the stored household. The child then resolves to the parent's identity.
        User joined = synapse().associateUserToSynapse(child.getId(), existing.getId()).blockingFirst();

        assertEquals(Integer.valueOf(3), joined.getSynapseStatus());
        assertEquals(Integer.valueOf(3), storedStatus(child.getId()));
        assertEquals(existing.getId(), synapse().getSynapseUserByHomeyUserId(child.getId()).blockingFirst().getId());
    }

    @Test
    public void pinConfirmationUnlocksTheNextStep() {
        User parent = TestBackend.createHousehold().getUsers().get(0);
        synapse().createSynapseUser(identityOf(parent.getId(), "Pat Parent")).blockingFirst();
        try {
            // Before the PIN, the address step is refused, and the refusal carries the phone the
            // PIN goes to, the one identityOf sets.
            synapse().addDocument(parent.getId(), address()).blockingFirst();
            fail("the address step needs the PIN first");
        } catch (SynapseF2ARequiredException expected) {
            assertEquals("+15550100", expected.getSynapseF2APhoneNumber().getPhoneNumber());
        }

        // The PIN from BankingSetup gives status 3 in the reply and in storage, after which the
        // address step goes through.
        User confirmed = synapse().verfyPin(parent.getId(), PIN).blockingFirst();

        assertEquals(Integer.valueOf(3), confirmed.getSynapseStatus());
        assertEquals(Integer.valueOf(3), storedStatus(parent.getId()));
        synapse().addDocument(parent.getId(), address()).blockingFirst();
    }

    @Test
    public void aWrongPinIsRefusedAndConfirmsNothing() {
        User parent = TestBackend.createHousehold().getUsers().get(0);
        synapse().createSynapseUser(identityOf(parent.getId(), "Pat Parent")).blockingFirst();
        try {
            // 000000 differs from BankingSetup.PIN, so it is refused.
            synapse().verfyPin(parent.getId(), "000000").blockingFirst();
            fail("a wrong PIN must be refused");
        } catch (SynapseInvalidPinException expected) {
            // the PIN screen shows "your_pin_is_incorrect"
        }
        // The refusal must not store status 3.
        assertNotEquals(Integer.valueOf(3), storedStatus(parent.getId()));
        // resendPin reports true when a new PIN is sent.
        assertTrue("a new PIN can be asked for", synapse().resendPin(parent.getId()).blockingFirst());
        try {
            // With no PIN confirmed, the address step is still refused.
            synapse().addDocument(parent.getId(), address()).blockingFirst();
            fail("still no PIN confirmed");
        } catch (SynapseF2ARequiredException expected) {
            // the flow asks for the PIN again
        }
    }

    @Test
    public void editedBankDataIsWhatTheServerKeeps() {
        User parent = TestBackend.createHousehold().getUsers().get(0);
        // Editing needs an existing identity, here one that is already PIN-confirmed.
        BankingSetup.authorizedIdentity(parent);
        SynapseCreateUser edit = identityOf(parent.getId(), "Pat Parent");
        edit.setPhone("+15550199");
        edit.setEmail("pat.new@example.com");

        // Only phone and email differ from the identity created above; reading it back must show
        // both new values.
        synapse().updateSynapseUser(parent.getId(), edit).blockingFirst();

        SynapseUser shown = synapse().getSynapseUserByHomeyUserId(parent.getId()).blockingFirst();
        assertEquals("+15550199", shown.getPhone());
        assertEquals("pat.new@example.com", shown.getEmail());
    }
}

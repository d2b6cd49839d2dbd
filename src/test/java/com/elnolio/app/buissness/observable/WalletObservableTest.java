/*
 * Runs the wallet operations of WalletObservable against the server, then reads the results back
 * from the household that RepositoryModel holds. Each assertion therefore checks both the server's
 * answer and what the app stored from it. setUp makes a fresh household before every test and uses
 * its first member, held as parentId, as the usual wallet owner. The helpers find a member's
 * stored wallet and jars by user id and name. assertBalanced checks that the total equals
 * unassigned money plus the jars still open; for example, 1000 added and 700 put into jars leaves
 * 300 unassigned with the total still 1000.
 */
package com.elnolio.app.buissness.observable;

import android.content.Context;

import com.elnolio.app.TestBackend;
import com.elnolio.app.cloudMessaging.reposetory.CloudMessagingPreferences_;
import com.elnolio.app.exceptions.HomeyServerError;
import com.elnolio.app.interactors.FeatureInteractor_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.pojo_cleanup.model.wallet.Allowance;
import com.elnolio.app.pojo_cleanup.model.wallet.AllowanceInterval;
import com.elnolio.app.pojo_cleanup.model.wallet.DailyGoal;
import com.elnolio.app.pojo_cleanup.model.wallet.GoalInterval;
import com.elnolio.app.pojo_cleanup.model.wallet.Jar;
import com.elnolio.app.pojo_cleanup.model.wallet.Wallet;
import com.elnolio.app.pojo_cleanup.server.model.HouseholdLogin;
import com.elnolio.app.util.AvatarUtil;
import com.elnolio.app.util.time.TimeValues;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The wallet jobs (jars, funds, daily goal, weekly allowance, payouts) through WalletObservable
 * against the replacement server, called with the arguments the app's dialog presenters pass.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletObservableTest {

    /** The due date CreateOrEditJarDialogPresenter sends when the due date field is left empty. */
    private static final Integer NO_DUE_DATE = new TimeValues("").getEndOfTheDay();

    private final Context context = RuntimeEnvironment.getApplication();
    private WalletObservable_ wallets;
    private Household household;
    /**
     * Id of the household's first member; most tests put money into and check this member's
     * wallet.
     */
    private int parentId;

    @Before
    public void setUp() {
        // A new household per test keeps jars and money from one test out of the next; the
        // jar-limit test relies on the member starting with no jars.
        household = TestBackend.createHousehold();
        parentId = household.getUsers().get(0).getId();
        wallets = WalletObservable_.getInstance_(context);
    }

    @Test
    public void createdJarIsStoredWithoutADueDate() {
        // A null first argument creates a new jar; passing an existing jar's id edits that jar
        // instead, as the edit test does.
        wallets.createJar(null, "Bike", 5000, parentId, NO_DUE_DATE, 0).blockingFirst();

        Jar jar = storedJar(parentId, "Bike");
        assertEquals(Integer.valueOf(5000), jar.getTotalValue());
        assertEquals(Integer.valueOf(0), jar.getCurrentValue());
        // A new, empty jar has state 1; the tests below show 2 for a full or requested jar and 3
        // after a payout.
        assertEquals(Integer.valueOf(1), jar.getState());
        assertEquals("an empty due date field means no due date", Integer.valueOf(0), jar.getDueDate());
    }

    @Test
    public void freePlanAllowsThreeJarsAndADeletedJarFreesItsPlace() {
        User parent = household.getUsers().get(0);
        // The three default jars alone reach the free plan's limit of three.
        wallets.createBasicJar(parentId).blockingFirst();
        assertEquals(Arrays.asList("Spend", "Save", "Share"), jarNames(parentId));
        // The permission is read from the first part of the emitted value and already says no
        // before any fourth jar is sent to the server.
        assertFalse(FeatureInteractor_.getInstance_(context).canAddJarsNew(parent).blockingFirst().first.isAllowFeatureUse());
        try {
            wallets.createJar(null, "Fourth", 1000, parentId, NO_DUE_DATE, 0).blockingFirst();
            fail("the free plan holds three jars");
        } catch (HomeyServerError expected) {
            // The refused create added nothing: the list still holds three jars.
            assertEquals(3, jarNames(parentId).size());
        }

        // Deleting one jar frees its place: the permission turns true and the next create
        // succeeds.
        wallets.deleteJar(storedJar(parentId, "Spend")).blockingFirst();
        assertTrue(FeatureInteractor_.getInstance_(context).canAddJarsNew(parent).blockingFirst().first.isAllowFeatureUse());
        wallets.createJar(null, "Bike", 1000, parentId, NO_DUE_DATE, 0).blockingFirst();

        // The list is compared exactly: Spend is gone, and Bike comes after the two remaining
        // default jars.
        assertEquals("the deleted jar does not come back", Arrays.asList("Save", "Share", "Bike"), jarNames(parentId));
    }

    @Test
    public void editedJarKeepsItsMoneyAndADeletedJarsMoneyReturnsToUnassigned() {
        wallets.editFunds(parentId, 1000, "Pocket money", false).blockingFirst();
        wallets.createJar(null, "Bike", 5000, parentId, NO_DUE_DATE, 0).blockingFirst();
        // Moves 400 from unassigned money into the jar, leaving 600 unassigned.
        wallets.updateJarAmount(storedJar(parentId, "Bike"), 400).blockingFirst();

        Jar jar = storedJar(parentId, "Bike");
        // Passing the stored jar's id edits it: name and total change, while the id and the 400
        // already saved stay.
        wallets.createJar(jar.getId(), "Bicycle", 6000, parentId, NO_DUE_DATE, 0).blockingFirst();
        Jar edited = storedJar(parentId, "Bicycle");
        assertEquals(jar.getId(), edited.getId());
        assertEquals(Integer.valueOf(6000), edited.getTotalValue());
        assertEquals(Integer.valueOf(400), edited.getCurrentValue());

        // Deleting returns the jar's 400 to unassigned money: 600 + 400 = 1000, with the total
        // unchanged at 1000.
        wallets.deleteJar(edited).blockingFirst();
        Wallet wallet = storedWallet(parentId);
        assertTrue(wallet.getJarList().isEmpty());
        assertEquals(Integer.valueOf(1000), wallet.getMoneyUnassigned());
        assertEquals(Integer.valueOf(1000), wallet.getMoneyTotal());
    }

    @Test
    public void fillAndTakeMoveTheStepperAmountBetweenUnassignedAndTheJar() {
        wallets.editFunds(parentId, 1000, "Pocket money", false).blockingFirst();
        wallets.createJar(null, "Bike", 500, parentId, NO_DUE_DATE, 0).blockingFirst();

        // The second argument is a change, not a new amount: +300 then +100 gives 400 in the jar
        // and 1000 − 400 = 600 unassigned.
        wallets.updateJarAmount(storedJar(parentId, "Bike"), 300).blockingFirst();
        wallets.updateJarAmount(storedJar(parentId, "Bike"), 100).blockingFirst();
        assertEquals(Integer.valueOf(400), storedJar(parentId, "Bike").getCurrentValue());
        assertEquals(Integer.valueOf(600), storedWallet(parentId).getMoneyUnassigned());

        // A negative change takes money back: 400 − 150 = 250 in the jar, and 600 + 150 = 750
        // unassigned.
        wallets.updateJarAmount(storedJar(parentId, "Bike"), -150).blockingFirst();
        assertEquals(Integer.valueOf(250), storedJar(parentId, "Bike").getCurrentValue());
        assertEquals(Integer.valueOf(750), storedWallet(parentId).getMoneyUnassigned());
    }

    @Test
    public void totalIsUnassignedPlusTheOpenJars() {
        wallets.editFunds(parentId, 1000, "Pocket money", false).blockingFirst();
        wallets.createJar(null, "Bike", 500, parentId, NO_DUE_DATE, 0).blockingFirst();
        wallets.createJar(null, "Game", 300, parentId, NO_DUE_DATE, 0).blockingFirst();
        // Creating jars moves no money, so all 1000 is still unassigned.
        assertBalanced(1000);

        // After +500 and +200, unassigned is 1000 − 700 = 300 and the total stays 1000.
        wallets.updateJarAmount(storedJar(parentId, "Bike"), 500).blockingFirst();
        wallets.updateJarAmount(storedJar(parentId, "Game"), 200).blockingFirst();
        assertBalanced(1000);
        assertEquals(Integer.valueOf(300), storedWallet(parentId).getMoneyUnassigned());

        // Deleting Game returns its 200 to unassigned money, making 500; the total is unchanged.
        wallets.deleteJar(storedJar(parentId, "Game")).blockingFirst();
        assertBalanced(1000);

        // Paying out the full Bike jar removes its 500: the total becomes 1000 − 500 = 500, all of
        // it unassigned. The paid jar is in state 3 and no longer counts in assertBalanced.
        wallets.payoutJar(storedJar(parentId, "Bike")).blockingFirst();
        assertBalanced(500);
        assertEquals(Integer.valueOf(500), storedWallet(parentId).getMoneyUnassigned());
    }

    @Test
    public void childRequestsThePayoutOfItsJar() {
        User child = addChild("Mia");
        wallets.editFunds(child.getId(), 1000, "Pocket money", false).blockingFirst();
        wallets.createJar(null, "Game", 500, child.getId(), NO_DUE_DATE, 0).blockingFirst();
        wallets.updateJarAmount(storedJar(child.getId(), "Game"), 200).blockingFirst();
        // The payout request is made as the child, so the active user is switched first.
        switchTo(child);

        wallets.requestPayout(child.getId(), storedJar(child.getId(), "Game").getId()).blockingFirst();

        Jar jar = storedJar(child.getId(), "Game");
        assertEquals("a requested jar waits for its payout", Integer.valueOf(2), jar.getState());
        // The request adds an event to the jar; its last event must have type 3304.
        assertEquals(Integer.valueOf(3304), jar.getEventList().get(jar.getEventList().size() - 1).getType());
    }

    @Test
    public void cashPayoutOfAFullJarTakesItsMoneyOutOfTheWallet() {
        wallets.editFunds(parentId, 1000, "Pocket money", false).blockingFirst();
        wallets.createJar(null, "Bike", 500, parentId, NO_DUE_DATE, 0).blockingFirst();
        wallets.updateJarAmount(storedJar(parentId, "Bike"), 500).blockingFirst();
        // Filling the jar up to its total of 500 moves it from state 1 to 2 without any payout
        // call.
        assertEquals("a full jar waits for its payout", Integer.valueOf(2), storedJar(parentId, "Bike").getState());

        wallets.payoutJar(storedJar(parentId, "Bike")).blockingFirst();

        // State 3 marks the jar as paid; the wallet total drops from 1000 to 500.
        assertEquals(Integer.valueOf(3), storedJar(parentId, "Bike").getState());
        assertEquals(Integer.valueOf(500), storedWallet(parentId).getMoneyTotal());
    }

    @Test
    public void fundsAreAddedAndWithdrawnButNotBeyondTheUnassignedMoney() {
        wallets.editFunds(parentId, 1000, "Birthday", false).blockingFirst();
        // True makes this a withdrawal: 1000 − 300 = 700, recorded as an event with data −300 and
        // the given description.
        wallets.editFunds(parentId, 300, "Ice cream", true).blockingFirst();

        Wallet wallet = storedWallet(parentId);
        assertEquals(Integer.valueOf(700), wallet.getMoneyUnassigned());
        assertEquals(Integer.valueOf(700), wallet.getMoneyTotal());
        Event withdrawal = wallet.getEventList().get(wallet.getEventList().size() - 1);
        assertEquals(Integer.valueOf(-300), withdrawal.getData());
        assertEquals("Ice cream", withdrawal.getDescription());

        try {
            // 800 is more than the 700 unassigned, so the server refuses and the stored total
            // stays 700.
            wallets.editFunds(parentId, 800, "Too much", true).blockingFirst();
            fail("a withdrawal beyond the unassigned money is refused");
        } catch (HomeyServerError expected) {
            assertEquals(Integer.valueOf(700), storedWallet(parentId).getMoneyTotal());
        }
    }

    @Test
    public void dailyGoalIsStoredWithTodaysInterval() {
        wallets.createDailyGoal(null, "Do your chores", 70, parentId).blockingFirst();

        DailyGoal goal = storedWallet(parentId).getDailyGoal();
        assertEquals("Do your chores", goal.getName());
        assertEquals(Integer.valueOf(70), goal.getStrictness());
        // The goal's first interval must contain the current moment, compared in the unix seconds
        // that TimeValues gives.
        int now = new TimeValues().getUnixTime();
        GoalInterval today = goal.getGoalIntervalList().get(0);
        assertTrue(today.getStartTime() <= now && now <= today.getEndTime());
    }

    @Test
    public void weeklyAllowanceIsStoredWithThisWeeksInterval() {
        // A null id creates the allowance with money 250, strictness 80 and auto payout off; its
        // first interval starts in state 0 with the full 250.
        wallets.createAllowance(null, 250, 80, false, parentId).blockingFirst();

        Allowance allowance = storedWallet(parentId).getAllowance();
        assertEquals(Integer.valueOf(250), allowance.getMoney());
        assertEquals(Integer.valueOf(80), allowance.getStrictness());
        assertFalse(allowance.getAutoPayout());
        AllowanceInterval week = allowance.getAllowanceIntervalList().get(0);
        assertEquals(Integer.valueOf(250), week.getMoney());
        assertEquals(Integer.valueOf(0), week.getState());
    }

    @Test
    public void newMemberGetsGoalAndAllowanceInOneCall() {
        User child = addChild("Leo");

        // One call sets up both for the new member; the assertions read the wallet the call
        // returns, not the stored household.
        Wallet answer = wallets.createDailyGoalAndAllowance("Tidy room", 60, 300, 75, true, child.getId()).blockingFirst();

        assertEquals(child.getId(), answer.getUserId());
        assertEquals("Tidy room", answer.getDailyGoal().getName());
        assertEquals(Integer.valueOf(60), answer.getDailyGoal().getStrictness());
        assertEquals(Integer.valueOf(300), answer.getAllowance().getMoney());
        assertEquals(Integer.valueOf(75), answer.getAllowance().getStrictness());
        assertTrue(answer.getAllowance().getAutoPayout());
    }

    @Test
    public void allowanceWeekIsPaidOnceIntoTheWallet() {
        wallets.createAllowance(null, 250, 80, false, parentId).blockingFirst();
        Integer weekId = storedWallet(parentId).getAllowance().getAllowanceIntervalList().get(0).getId();

        // Paying the week sets its state to 3 and adds its 250 to unassigned money.
        wallets.payoutAllowance(parentId, weekId).blockingFirst();
        Wallet wallet = storedWallet(parentId);
        assertEquals(Integer.valueOf(3), wallet.getAllowance().getAllowanceIntervalList().get(0).getState());
        assertEquals(Integer.valueOf(250), wallet.getMoneyUnassigned());

        try {
            // A second payout of the same week id is refused, and the total stays 250.
            wallets.payoutAllowance(parentId, weekId).blockingFirst();
            fail("a week is paid only once");
        } catch (HomeyServerError expected) {
            assertEquals(Integer.valueOf(250), storedWallet(parentId).getMoneyTotal());
        }
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** A child joined the way the chore wizard adds one (CreateMemberPresenter, createOther). */
    private User addChild(String name) {
        User child = new User();
        child.setName(name);
        child.setEmail("");
        child.setLocalAvatar(AvatarUtil.createUserAvatar(name));
        // take(1) stops at the first emitted user, so blockingFirst returns the created child.
        return UserObservable_.getInstance_(context)
                .getUserExtraCreateObservableNoCloudKey("", child, UserRole.CHILD_PERMISSIONS_NEW)
                .take(1).blockingFirst();
    }

    /** Switches to a member without a password, as SwitchUserLoginPresenter.loginNoPass does. */
    private void switchTo(User user) {
        new CloudMessagingPreferences_(context).getCloudMessagingId().put("device-token");
        HouseholdLogin login = new HouseholdLogin();
        login.setUserId(user.getId());
        login.setHouseholdId(household.getId());
        login.setPassword("");
        HouseholdLogin result = UserObservable_.getInstance_(context).switchUserObservable(login, parentId).blockingFirst();
        // A status other than 1 fails the test here, before anything is done as the switched-to
        // member.
        assertEquals(Integer.valueOf(1), result.getStatus());
    }

    private Wallet storedWallet(int userId) {
        // Searches the stored household's wallets and returns the first one with the member's id;
        // no match fails the test with an AssertionError naming the id.
        for (Wallet w : RepositoryModel_.getInstance_(context).getHouseholdNonThreded().getWalletList()) {
            if (w.getUserId() == userId) return w;
        }
        throw new AssertionError("no stored wallet of member " + userId);
    }

    private Jar storedJar(int userId, String name) {
        // Matches by name and returns the first match, so a jar renamed by an edit is found only
        // under its new name.
        for (Jar jar : storedWallet(userId).getJarList()) {
            if (name.equals(jar.getName())) return jar;
        }
        throw new AssertionError("no stored jar " + name);
    }

    private List<String> jarNames(int userId) {
        List<String> names = new ArrayList<>();
        // Keeps the wallet's list order, which the jar-limit test compares exactly.
        for (Jar jar : storedWallet(userId).getJarList()) names.add(jar.getName());
        return names;
    }

    /** The stored wallet's total is the given amount and equals unassigned plus the open jars. */
    private void assertBalanced(int total) {
        Wallet wallet = storedWallet(parentId);
        int sum = wallet.getMoneyUnassigned();
        for (Jar jar : wallet.getJarList()) {
            // Skips deleted jars and jars in state 3 (paid out); a null getDeleted counts as not
            // deleted, because Boolean.TRUE.equals is false for null.
            if (!Boolean.TRUE.equals(jar.getDeleted()) && jar.getState() != 3) sum += jar.getCurrentValue();
        }
        assertEquals(Integer.valueOf(total), wallet.getMoneyTotal());
        // Both the stored total and the computed sum must match; for example, 300 unassigned +
        // Bike 500 + Game 200 = 1000.
        assertEquals(total, sum);
    }
}

/*
 * Drives household creation, family-password login, a paid recurring job and a job completed from
 * a notification through the app's observables, RepositoryModel and the TaskService receiver,
 * against the server that TestBackend starts. Each test builds its own household with
 * TestBackend.createHousehold, then calls the app code and checks what it returned or stored.
 * Calls end in blockingFirst, so Rx errors are thrown on the test thread. The last test instead
 * polls with UiWait.until, which idles the main looper between checks.
 */
package com.elnolio.app.buissness;

import android.content.Context;
import android.content.Intent;

import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.buissness.realm.HouseholdRealm_;
import com.elnolio.app.cloudMessaging.receivers.TaskService;
import com.elnolio.app.exceptions.InvalidHomeyPasswordException;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.wallet.Wallet;
import com.elnolio.app.pojo_cleanup.server.ApproveTaskResponse;
import com.elnolio.app.pojo_cleanup.server.CompleteTaskResponse;
import com.elnolio.app.pojo_cleanup.server.HouseholdLoginQuery;
import com.elnolio.app.util.time.cronO.CronO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The app's own observables and delegates against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class BackendFlowTest {

    /**
     * The Robolectric application, passed to every getInstance_ lookup below.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void createdHouseholdLogsTheCreatorIn() {
        Household household = TestBackend.createHousehold();

        assertNotNull(household.getId());
        // Creating the household also makes it the repository's household, so the creator counts
        // as logged in.
        assertEquals(household.getId(), RepositoryModel_.getInstance_(context).getHouseholdId());
        assertEquals(1, household.getUsers().size());
        // The creator is the only member, and the first wallet belongs to that member.
        assertEquals(household.getUsers().get(0).getId(), household.getWalletList().get(0).getUserId());
    }

    @Test
    public void familyPasswordOpensTheHouseholdAndAWrongOneIsRefused() {
        Household household = TestBackend.createHousehold();
        HouseholdLoginQuery login = new HouseholdLoginQuery();
        login.setHouseholdUsername(household.getUniqueName());
        login.setHouseholdPassword(TestBackend.FAMILY_PASSWORD);

        // blockingFirst waits for the first emission; with the right password it must return the
        // household just created.
        Household found = HouseholdObservable_.getInstance_(context).getHouseholdByNameAndPassword(login).blockingFirst();
        assertEquals(household.getId(), found.getId());

        login.setHouseholdPassword("not-the-password");
        // A refused password arrives as an Rx error, which blockingFirst rethrows as
        // InvalidHomeyPasswordException.
        try {
            HouseholdObservable_.getInstance_(context).getHouseholdByNameAndPassword(login).blockingFirst();
            fail("a wrong family password must be refused");
        } catch (InvalidHomeyPasswordException expected) {
            // the login screen marks the password field on this exception
        }
    }

    @Test
    public void approvedRecurringJobPaysAndMovesItsDueTime() {
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        Task job = new Task();
        job.setName("Wash the car");
        job.setType(2);
        job.setMoney(250);
        job.setConfirmation(true);
        // Six-field cron (second, minute, hour, day of month, month, day of week), so the job is
        // due daily at 18:00.
        job.setTrigger("0 0 18 * * ?");
        job.setUsers(Collections.singletonList(parent));

        TaskObservable_ tasks = TaskObservable_.getInstance_(context);
        Task created = tasks.createTasks(Collections.singletonList(job)).blockingFirst().get(0);
        int due = created.getNextSchedule();
        assertTrue(due > 0);

        // The parent, the job's only user, reports the job done.
        CompleteTaskResponse completed = tasks.completeTask(created, Collections.singletonList(parent), null, null).blockingFirst();
        List<Event> events = completed.getTask().getEvents();
        // The newest event, last in the list, is taken as the completion to approve.
        Event completion = events.get(events.size() - 1);
        ApproveTaskResponse approved = tasks.approveComplete(completed.getTask(), completion).blockingFirst();

        // The expected due time is CronO run on the same trigger from the old due time, so
        // approval must move the schedule by exactly one occurrence.
        assertEquals(new CronO("0 0 18 * * ?", due, null).getNextTime(), approved.getTask().getNextSchedule());
        Wallet wallet = approved.getWalletList().get(0);
        assertEquals(parent.getId(), wallet.getUserId());
        // The fresh household's wallet is expected to have held nothing, so its total must equal
        // the job's money, 250.
        assertEquals(Integer.valueOf(250), wallet.getMoneyTotal());
    }

    @Test
    public void jobCompletedFromItsNotificationInAFreshProcessIsCompleted() {
        Household household = TestBackend.createHousehold();
        Task job = TestBackend.createJob("Water the plants", household.getUsers().get(0));
        // until idles the main looper and retries every 50 ms until getTaskById returns non-null,
        // so this waits for the job to be stored on the device; after 400 tries it yields null and
        // the assertion fails.
        assertNotNull("the household is stored on the device", UiWait.until(() ->
                HouseholdRealm_.getInstance_(context).getHousehold(household.getId()).blockingFirst().getTaskById(job.getId())));
        TestBackend.start(); // the app's process is gone; the notification's action starts a new one

        // The receiver is called directly with a taskComplete intent that carries the job id as an
        // int extra.
        new TaskService().onReceive(context, new Intent("taskComplete").putExtra("taskId", (int) job.getId()));

        assertNotNull("the job is completed", UiWait.until(() -> {
            Household now = RepositoryModel_.getInstance_(context).getHouseholdNonThreded();
            // Null until the repository holds a household and the job has a completion, so until
            // keeps polling.
            return now == null ? null : TestBackend.lastCompletion(now.getTaskById(job.getId()));
        }));
    }
}

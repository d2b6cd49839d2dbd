/*
 * Checks that a chat comment posted by one member stays unseen for another member until
 * DotsInteractor is told it was seen. It also checks that the launcher badge count sent by
 * broadcast follows that state. A receiver for the badge action is registered so the broadcasts
 * have a target. Robolectric records every broadcast, and the helpers count badge intents to read
 * only those sent after a given point. A second test checks that a job's details still load after
 * the unseen event of a new job is marked seen.
 */
package com.elnolio.app.interactors;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.buissness.observable.UserObservable_;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.server.model.HouseholdLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Unseen chat items of the dots and the launcher badge, against the server. */
@RunWith(RobolectricTestRunner.class)
public class UnseenDotsTest {

    private static final String BADGE_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";
    private final Application app = RuntimeEnvironment.getApplication();

    /** A launcher on the device that takes badge counts. */
    private void launcherWithBadges() {
        // The component name is made up; registering it with an intent filter for the badge action
        // is enough for the package manager to report a receiver for that action.
        ComponentName launcher = new ComponentName("launcher.example", "launcher.example.BadgeReceiver");
        shadowOf(app.getPackageManager()).addReceiverIfNotPresent(launcher);
        shadowOf(app.getPackageManager()).addIntentFilterForReceiver(launcher, new IntentFilter(BADGE_UPDATE));
    }

    /** The badge count the app sends next, after the ones already sent. */
    private Integer nextBadge(int alreadySent) {
        // Walks the recorded broadcasts in order and returns the badge_count extra of the first
        // badge intent after alreadySent of them, or −1 if that intent has no such extra. It
        // returns null while no such intent exists; with alreadySent 1, the second badge intent is
        // read.
        return UiWait.until(() -> {
            int seen = 0;
            for (Intent i : shadowOf(app).getBroadcastIntents()) {
                if (BADGE_UPDATE.equals(i.getAction()) && ++seen > alreadySent) return i.getIntExtra("badge_count", -1);
            }
            return null;
        });
    }

    private int badgesSent() {
        int n = 0;
        for (Intent i : shadowOf(app).getBroadcastIntents()) if (BADGE_UPDATE.equals(i.getAction())) n++;
        return n;
    }

    @Test
    public void anotherMembersCommentStaysUnseenUntilTheUserHasSeenIt() {
        launcherWithBadges();
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        UserObservable_ users = UserObservable_.getInstance_(app);
        User kid = new User();
        kid.setName("Kid");
        User child = users.getUserExtraCreateObservable("", kid, 8208L).blockingFirst();
        HouseholdObservable_ households = HouseholdObservable_.getInstance_(app);
        // The comment is posted before switching to the parent, so from the parent's view it is
        // another member's item.
        Event comment = households.postComment("Can I have a sleepover?").blockingFirst();
        HouseholdLogin login = new HouseholdLogin();
        login.setUserId(parent.getId());
        login.setHouseholdId(household.getId());
        login.setPassword("user-pass");
        // Logs the parent in with the password; the second argument is the child's id.
        users.switchUserObservable(login, child.getId()).blockingFirst();

        DotsInteractor dots = DotsInteractor_.getInstance_(app);
        // The supplier answers null until the unseen item's chat ids include the comment, and true
        // once they do.
        assertNotNull("the parent's unseen items name the child's comment",
                UiWait.until(() -> dots.getUnseenItem().blockingFirst().getChatEventIds().contains(comment.getId()) ? true : null));
        assertTrue(dots.hasUnseenChatEvents().blockingFirst());
        List<Event> marked = dots.markUnseenHouseholdEvents().blockingFirst();
        // The comment's seen flag must be false in the marked list; get() throws if the comment is
        // missing from it.
        assertFalse(marked.stream().filter(e -> e.getId().equals(comment.getId())).findFirst().get().isSeen());

        // Counts the badge broadcasts sent so far, so that only the one from the next update is
        // read.
        int sent = badgesSent();
        households.updateUnseenItem();
        // One unseen chat item gives a badge of 1.
        assertEquals("not seen yet: still on the badge", Integer.valueOf(1), nextBadge(sent));

        dots.onChatItemSeen(comment.getId());
        assertFalse(dots.hasUnseenChatEvents().blockingFirst());
        households.updateUnseenItem();
        // After onChatItemSeen the count is 0; sent + 1 skips the badge of 1 from the first
        // update.
        assertEquals("seen: the badge clears", Integer.valueOf(0), nextBadge(sent + 1));
    }

    @Test
    public void aJobsDetailsStillLoadOnceItsLastUnseenEventHasBeenSeen() {
        TestBackend.createHousehold();
        User child = TestBackend.addChild("Kid");
        Task job = TestBackend.createJob("Feed the cat", child);
        TestBackend.logIn(child, "");

        DotsInteractor dots = DotsInteractor_.getInstance_(app);
        // getTaskEvnetMap maps a job id to its unseen event ids; null for the job means no entry
        // yet.
        List<Integer> unseen = UiWait.until(() -> dots.getUnseenItem().blockingFirst().getTaskEvnetMap().get(job.getId()));
        assertNotNull("the new job is unseen for the child", unseen);
        // Only the first unseen event id is reported as seen.
        dots.onChoreDetailsEventSeen(unseen.get(0));

        Household shown = dots.markUnseenTaskDetailsEvents().blockingFirst();
        // The details must still load, and every event of the job must report seen.
        assertTrue(shown.getTaskById(job.getId()).getEvents().stream().allMatch(Event::isSeen));
    }
}

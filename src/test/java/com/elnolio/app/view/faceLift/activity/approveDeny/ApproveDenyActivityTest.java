/*
 * Tests the weekly approve and deny screen under Robolectric, using TestBackend for the household,
 * members, jobs and money. Each test records completions through TaskObservable_ while a member is
 * logged in, then logs in as the parent and opens ApproveDenyActivity_ for one member from the
 * start of the current week. It then taps a real button and polls the stored event and the
 * member's balance until the effect shows. openJob and completionRow find the job card by the
 * title "Wash the car" and climb to its CompleteChoreParentItem. openJob must expand the card
 * before completionRow can find rows that are shown.
 */
package com.elnolio.app.view.faceLift.activity.approveDeny;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.R;
import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.TaskObservable_;
import com.elnolio.app.buissness.observable.WalletObservable_;
import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.util.StringUtil;
import com.elnolio.app.util.time.TimeValues;
import com.elnolio.app.view.faceLift.activity.banking.CreateBankAccountActivity_;
import com.elnolio.app.view.faceLift.recyclerView.items.completeChoreChild.CompleteChoreChildItem;
import com.elnolio.app.view.faceLift.recyclerView.items.completeChoreParent.CompleteChoreParentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

import static com.elnolio.app.TestBackend.event;
import static com.elnolio.app.TestBackend.lastCompletion;
import static com.elnolio.app.TestBackend.money;
import static com.elnolio.app.TestBackend.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;

/** The weekly review of one member, opened as the reports tab opens it: approve and deny completions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ApproveDenyActivityTest {

    /**
     * Application context used by the observables and by the generated intent builders.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void approvePaysTheChildAndDenyPaysNothing() {
        // Approving the newer completion is expected to pay the child, and denying the older one
        // to mark it denied without paying or deleting it.
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        User child = TestBackend.addChild("Mia");
        Task job = TestBackend.createJob("Wash the car", child);
        // Completions are recorded while the child is logged in, and the parent logs in afterwards
        // to review them.
        TestBackend.logIn(child, "");
        TaskObservable_ tasks = TaskObservable_.getInstance_(context);
        // Current time in epoch seconds. The first completion is backdated by 60 seconds, so under
        // completionRow's oldest-first order it is row 0 and the newer one is row 1.
        int now = (int) (System.currentTimeMillis() / 1000);
        Event older = lastCompletion(tasks.completeTask(job, Collections.singletonList(child), now - 60, null).blockingFirst().getTask());
        // The second completion uses the stored copy of the job, fetched again by id after the
        // first completion, and passes null for the time.
        Event newer = lastCompletion(tasks.completeTask(stored(job.getId()), Collections.singletonList(child), null, null).blockingFirst().getTask());
        TestBackend.logIn(parent, "user-pass");
        // Baseline of 0 before review, which the untilChanged call below compares against.
        assertEquals(Integer.valueOf(0), money(child));

        // As ReportsFragment.onItemSelected opens it: the member and the start of the shown week.
        ApproveDenyActivity activity = Robolectric.buildActivity(ApproveDenyActivity_.class,
                ApproveDenyActivity_.intent(context).userId(child.getId())
                        .rangeStart(new TimeValues().getStartOfTheWeek()).get()).setup().get();
        openJob(activity);

        // Row 1 holds the newer completion. Confirming it is expected to set its state to 1.
        completionRow(activity, 1, R.id.confirm_chore).performClick();
        assertNotNull(UiWait.until(() -> event(job, newer).getState() == 1 ? true : null));
        // The balance is read once it differs from the 0 baseline and must then be 150.
        assertEquals(Integer.valueOf(150), UiWait.untilChanged(() -> money(child), 0));

        // Row 0 holds the older completion. Denying it must set state 2, keep the event undeleted,
        // and leave the balance at 150, so a denial neither pays nor takes money back.
        completionRow(activity, 0, R.id.deny_chore).performClick();
        assertNotNull(UiWait.until(() -> event(job, older).getState() == 2 ? true : null));
        assertFalse("denied, not undone", event(job, older).getDeleted());
        assertEquals(Integer.valueOf(150), money(child));
    }

    @Test
    public void deniedCompletionIsApprovedAfterAllAndPaidOnce() {
        // A completion denied before the screen opens can still be confirmed, and it is paid only
        // once.
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        User child = TestBackend.addChild("Mia");
        Task job = TestBackend.createJob("Wash the car", child);
        TestBackend.logIn(child, "");
        TaskObservable_ tasks = TaskObservable_.getInstance_(context);
        Event done = lastCompletion(tasks.completeTask(job, Collections.singletonList(child), null, null).blockingFirst().getTask());
        TestBackend.logIn(parent, "user-pass");
        // The denial goes through TaskObservable_ directly before the screen is built, so the row
        // starts out denied.
        tasks.denyTask(job.getId(), done.getId()).blockingFirst();

        ApproveDenyActivity activity = Robolectric.buildActivity(ApproveDenyActivity_.class,
                ApproveDenyActivity_.intent(context).userId(child.getId())
                        .rangeStart(new TimeValues().getStartOfTheWeek()).get()).setup().get();
        openJob(activity);
        // With a single completion, row 0 is that completion.
        completionRow(activity, 0, R.id.confirm_chore).performClick();

        assertNotNull("approved after all", UiWait.until(() -> event(job, done).getState() == 1 ? true : null));
        // A balance of exactly 150 from 0 means a single payment, even though the event was denied
        // first.
        assertEquals(Integer.valueOf(150), UiWait.untilChanged(() -> money(child), 0));
    }

    @Test
    public void payOfferingTheBankLeadsANewHouseholdToBankingOnboarding() {
        // The parent has an allowance and no bank account. Tapping pay and choosing the bank is
        // expected to start bank account creation.
        User parent = TestBackend.createHousehold().getUsers().get(0);
        WalletObservable_.getInstance_(context).createAllowance(null, 250, 80, false, parent.getId()).blockingFirst();
        // the review lists the weeks with chores done
        TaskObservable_.getInstance_(context).completeTask(TestBackend.createJob("Wash the car", parent),
                Collections.singletonList(parent), null, null).blockingFirst();

        ApproveDenyActivity activity = Robolectric.buildActivity(ApproveDenyActivity_.class,
                ApproveDenyActivity_.intent(context).userId(parent.getId())
                        .rangeStart(new TimeValues().getStartOfTheWeek()).get()).setup().get();
        // Built from the same string resource and money formatter the screen uses, so the text
        // lookup matches what is shown.
        String payText = activity.getString(R.string.pay, StringUtil.getMoneyString(250));
        View screen = activity.getWindow().getDecorView();
        assertNotNull("the week's allowance can be paid", UiWait.until(() -> ScreenProbe.text(screen, payText)));
        ScreenProbe.click(screen, payText);
        // The payout choice is found by its fragment tag "Jar Payout".
        Dialog payout = UiWait.until(() -> ScreenProbe.dialog(activity.getSupportFragmentManager(), "Jar Payout"));
        assertNotNull("cash or bank is asked", payout);
        // Choosing the bank option while nobody has an account is expected to launch
        // CreateBankAccountActivity_.
        payout.findViewById(R.id.bank_account).performClick();

        assertNotNull("nobody has a bank account yet: onboarding opens",
                UiWait.until(() -> ScreenProbe.started(activity, CreateBankAccountActivity_.class)));
    }

    /** Opens the job's card in the week, once it is listed. */
    private static void openJob(ApproveDenyActivity activity) {
        // Finds the title text and walks up through its parents to the enclosing
        // CompleteChoreParentItem. It returns null while no such card exists, and the assertion
        // then fails with its message.
        View card = UiWait.until(() -> {
            View title = ScreenProbe.text(activity.getWindow().getDecorView(), "Wash the car");
            while (title != null && !(title instanceof CompleteChoreParentItem)) title = (View) title.getParent();
            return title;
        });
        assertNotNull("the job is listed in the week", card);
        // Clicking chore_parent_layout expands the card, so its recycler_view_chore_completes rows
        // can be shown.
        card.findViewById(R.id.chore_parent_layout).performClick();
    }

    /** The button of the job's completion row at index (oldest first), once it is shown. */
    private static View completionRow(ApproveDenyActivity activity, int index, int button) {
        // Returns null until four things hold: the card exists, its rows list is shown, the list
        // has more than index children, and the child at index is a CompleteChoreChildItem with
        // the button shown. getChildAt counts laid-out children, not adapter positions.
        View found = UiWait.until(() -> {
            View title = ScreenProbe.text(activity.getWindow().getDecorView(), "Wash the car");
            while (title != null && !(title instanceof CompleteChoreParentItem)) title = (View) title.getParent();
            if (title == null) return null;
            RecyclerView rows = title.findViewById(R.id.recycler_view_chore_completes);
            if (!rows.isShown() || rows.getChildCount() <= index) return null;
            View row = rows.getChildAt(index);
            View b = row instanceof CompleteChoreChildItem ? row.findViewById(button) : null;
            return b != null && b.isShown() ? b : null;
        });
        assertNotNull("the completion row offers the button", found);
        return found;
    }
}

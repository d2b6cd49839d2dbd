/*
 * Exercises the add-member flow of AddMembersActivity against the test backend: filling the form,
 * picking a birthdate, and hitting the free plan's member limit. createMemberScreen opens the
 * activity with addMemberDirect set. fill types the form and taps create once the button becomes
 * enabled. The results are read back from the repository's stored household, where memberNamed
 * finds the new user by name. Every test first calls TestBackend.createHousehold, whose first user
 * acts as the parent.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.createMember;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elnolio.app.FamilyMembers;
import com.elnolio.app.R;
import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.model.RepositoryModel_;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.pojo_cleanup.model.wallet.Wallet;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.Base.editText.HomeyPickerText;
import com.elnolio.app.view.faceLift.Base.editText.HomeySpinnerText;
import com.elnolio.app.view.faceLift.activity.addMembers.AddMembersActivity;
import com.elnolio.app.view.faceLift.activity.addMembers.AddMembersActivity_;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.setDailyGoalAndAllowance.DailyGoalAndAllowanceFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** J10: a parent adds a family member, who joins the household with a role and a wallet. */
@RunWith(RobolectricTestRunner.class)
public class AddFamilyMemberTest {

    /**
     * The app's repository instance, bound to the Robolectric application context.
     */
    private static RepositoryModel_ repository() {
        return RepositoryModel_.getInstance_(RuntimeEnvironment.getApplication());
    }

    @Test
    public void createdMemberJoinsWithHisRoleAndAWalletWhileTheParentStaysLoggedIn() {
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        AddMembersActivity activity = createMemberScreen();
        // Appending the household's name ties the new member's name to this household, so
        // memberNamed picks out this user.
        String name = "Teen " + household.getName();

        // An empty email is passed, so the member is created without one; the Teen status is
        // expected to yield the teen permission set checked below.
        fill(activity, name, "", "Teen");
        assertNotNull("the goal and allowance step follows", UiWait.until(() ->
                activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof DailyGoalAndAllowanceFragment ? true : null));

        Household stored = repository().getHouseholdNonThreded();
        User teen = memberNamed(stored, name);
        assertNotNull("the new member is in the household", teen);
        assertEquals(Long.valueOf(UserRole.TEEN_PERMISSIONS_NEW), stored.getUserRoleOfUser(teen).getPermissions());
        // Creating a member must not switch the repository's active user to the new member.
        assertEquals("the parent stays the active user", parent.getId(), repository().getUserId());
        // the main screen merges the household when it comes back; the member's wallet arrives with it
        Household merged = HouseholdObservable_.getInstance_(activity).getMergedHousehold(household.getId(), 0).blockingFirst();
        Wallet wallet = merged.getWalletOfUser(teen);
        assertNotNull(wallet);
        // A new member's wallet starts at zero.
        assertEquals(Integer.valueOf(0), wallet.getMoneyTotal());
    }

    @Test
    public void birthdatePickedInTheDatePickerIsSavedWithTheMember() {
        Household household = TestBackend.createHousehold();
        AddMembersActivity activity = createMemberScreen();
        View screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        String name = "Kid " + household.getName();
        ScreenProbe.type(screen, R.id.name, name);
        ((HomeySpinnerText) screen.findViewById(R.id.status)).setText("Child", false);

        // The picker opens from the inner text view of the birthdate field, not from the field
        // itself.
        screen.findViewById(R.id.birthdate).findViewById(R.id.text).performClick();
        DatePickerDialog picker = UiWait.until(() ->
                (DatePickerDialog) activity.getFragmentManager().findFragmentByTag("DatePickerDialog"));
        assertNotNull("the picker opens", picker);
        // The month argument is zero-based, as in java.util.Calendar: 3 is April, which the field
        // shows as 4/23/2012 and the member stores as month 4.
        picker.onDayOfMonthSelected(2012, 3, 23);
        // The picked date is applied only once the dialog's OK button is clicked.
        assertTrue(ScreenProbe.click(picker.getView(), "OK"));
        assertEquals("4/23/2012", ((HomeyPickerText) screen.findViewById(R.id.birthdate)).getText());

        View create = screen.findViewById(R.id.create_member);
        // create_member stays disabled until the form is complete, so the test waits for it to
        // turn enabled before clicking.
        assertNotNull(UiWait.until(() -> create.isEnabled() ? create : null));
        create.performClick();
        // Saving is asynchronous, so this polls the stored household until a user with the name
        // appears.
        User kid = UiWait.until(() -> memberNamed(repository().getHouseholdNonThreded(), name));
        assertNotNull("the member is saved", kid);
        assertEquals(Integer.valueOf(2012), kid.getBirthYear());
        assertEquals(Integer.valueOf(4), kid.getBirthMonth());
        assertEquals(Integer.valueOf(23), kid.getBirthDay());
    }

    @Test
    public void usedEmailIsMarkedAndAFullFreePlanOffersAnUpgrade() {
        Household household = TestBackend.createHousehold();
        User parent = household.getUsers().get(0);
        AddMembersActivity activity = createMemberScreen();

        // The parent's own email is reused and should be rejected: the email field's label turns
        // into the email_exists text and no member is added.
        View screen = fill(activity, "Kid " + household.getName(), parent.getEmail(), "Child");
        String used = activity.getString(R.string.email_exists);
        HomeyEditText email = screen.findViewById(R.id.email);
        assertNotNull(UiWait.until(() -> used.equals(ScreenProbe.label(email)) ? used : null));
        // The household still holds only the parent, so the rejected form created nobody.
        assertEquals(1, repository().getHouseholdNonThreded().getUsers().size());

        for (int i = 2; i <= 4; i++) {   // the free plan holds four members
            FamilyMembers.add("Kid" + i + " " + household.getName(), UserRole.CHILD_PERMISSIONS_NEW);
        }
        // The parent plus Kid2 to Kid4 make four members, the free limit. Without addMemberDirect,
        // the activity opens on the member list instead of the create form.
        Intent list = AddMembersActivity_.intent(RuntimeEnvironment.getApplication()).get();
        AddMembersActivity members = Robolectric.buildActivity(AddMembersActivity_.class, list).setup().get();
        Fragment shown = members.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        String addAnother = members.getString(R.string.add_another);
        RecyclerView grid = UiWait.until(() -> {
            RecyclerView r = shown.getView().findViewById(R.id.member_recycler);
            // Five items: the four members and the add-another tile at position 4, which the next
            // line scrolls into view so its row is bound.
            return r.getAdapter().getItemCount() == 5 ? r : null;
        });
        grid.scrollToPosition(4);
        assertNotNull(UiWait.until(() -> ScreenProbe.text(grid, addAnother)));
        assertTrue(ScreenProbe.click(grid, addAnother));
        // The upgrade dialog belongs to the list fragment's child manager; the next check confirms
        // the container still shows that same fragment.
        assertNotNull(UiWait.until(() -> ScreenProbe.dialog(shown.getChildFragmentManager(), "Upgrade parent dialog")));
        assertTrue(members.getSupportFragmentManager().findFragmentById(R.id.fragment_container) == shown);
    }

    private static AddMembersActivity createMemberScreen() {
        Intent intent = AddMembersActivity_.intent(RuntimeEnvironment.getApplication()).addMemberDirect(true).get();
        return Robolectric.buildActivity(AddMembersActivity_.class, intent).setup().get();
    }

    /**
     * Fills the name, email, status and birthdate, waits for the create button to be enabled and
     * taps it, then returns the form's root view so callers can read field labels. Status and
     * birthdate are set directly on their widgets instead of through their pickers.
     */
    private static View fill(AddMembersActivity activity, String name, String email, String status) {
        View screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        ScreenProbe.type(screen, R.id.name, name);
        ScreenProbe.type(screen, R.id.email, email);
        ((HomeySpinnerText) screen.findViewById(R.id.status)).setText(status, false);
        ((HomeyPickerText) screen.findViewById(R.id.birthdate)).setText("04/23/2010", false);
        View create = screen.findViewById(R.id.create_member);
        assertNotNull(UiWait.until(() -> create.isEnabled() ? create : null));
        create.performClick();
        return screen;
    }

    /**
     * Returns the first user whose name equals the given one, or null, which polling callers read
     * as not saved yet.
     */
    private static User memberNamed(Household household, String name) {
        for (User u : household.getUsers()) if (name.equals(u.getName())) return u;
        return null;
    }
}

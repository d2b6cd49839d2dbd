/*
 * Opens the wallet screen for the first member of a fresh household and checks what it shows. It
 * checks that a user-details fragment with a recycler fills the container, that jars created
 * beforehand are listed by name with no error dialog, and that a logged-in child sees a jar of its
 * parent's wallet. Each test creates its household, members and jars through the backend helpers
 * and the wallet observable before building the activity, so the screen's first load finds that
 * data already stored. Both listing tests run on a 400 by 1600 dp screen.
 */
package com.elnolio.app.view.faceLift.activity.wallet;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elnolio.app.FamilyMembers;
import com.elnolio.app.R;
import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.WalletObservable_;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.util.time.TimeValues;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.wallet.UserDetailsFragment_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    @Test
    public void memberIdOpensThatMembersWallet() {
        Household household = TestBackend.createHousehold();
        Integer userId = household.getUsers().get(0).getId();
        Intent intent = WalletActivity_.intent(RuntimeEnvironment.getApplication()).userId(userId).get();

        WalletActivity activity = Robolectric.buildActivity(WalletActivity_.class, intent).setup().get();

        // The lambda returns null while the container holds another fragment or the details
        // fragment has no view yet, so a non-null result is a fragment whose view can be searched
        // for the recycler.
        Fragment shown = UiWait.until(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return f instanceof UserDetailsFragment_ && f.getView() != null ? f : null;
        });
        assertNotNull("the wallet screen is shown", shown);
        assertNotNull(shown.getView().findViewById(R.id.recycler));
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    public void walletListsTheMembersJars() {
        Household household = TestBackend.createHousehold();
        Integer userId = household.getUsers().get(0).getId();
        WalletObservable_ wallets = WalletObservable_.getInstance_(RuntimeEnvironment.getApplication());
        Integer noDueDate = new TimeValues("").getEndOfTheDay();
        // blockingFirst makes each jar creation finish before the activity is built, so both jars
        // exist when the screen loads.
        wallets.createJar(null, "Bike", 5000, userId, noDueDate, 0).blockingFirst();
        wallets.createJar(null, "Books", 2000, userId, noDueDate, 0).blockingFirst();
        Intent intent = WalletActivity_.intent(RuntimeEnvironment.getApplication()).userId(userId).get();

        WalletActivity activity = Robolectric.buildActivity(WalletActivity_.class, intent).setup().get();

        assertNotNull("the first jar is listed", UiWait.until(() -> ScreenProbe.text(activity.getWindow().getDecorView(), "Bike")));
        // Only the first jar is waited for, and the second is looked up at once, so both names
        // must be on screen by the time the first appears.
        assertNotNull("the second jar is listed", ScreenProbe.text(activity.getWindow().getDecorView(), "Books"));
        assertNull(ScreenProbe.errorDialog(activity.getSupportFragmentManager()));
    }

    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    public void childSeesTheOnlyJarOfItsParentsWallet() {
        Household household = TestBackend.createHousehold();
        Integer parentId = household.getUsers().get(0).getId();
        User child = FamilyMembers.addWithPassword("Kid " + household.getName(), UserRole.CHILD_PERMISSIONS_NEW, "kid-pass");
        WalletObservable_.getInstance_(RuntimeEnvironment.getApplication())
                .createJar(null, "Bike", 5000, parentId, new TimeValues("").getEndOfTheDay(), 0).blockingFirst();
        // The child logs in after the jar is created, so the screen loads as the child while the
        // intent still names the parent's wallet.
        TestBackend.logIn(child, "kid-pass");
        Intent intent = WalletActivity_.intent(RuntimeEnvironment.getApplication()).userId(parentId).get();

        WalletActivity activity = Robolectric.buildActivity(WalletActivity_.class, intent).setup().get();

        assertNotNull("the jar is listed", UiWait.until(() -> ScreenProbe.text(activity.getWindow().getDecorView(), "Bike")));
    }
}

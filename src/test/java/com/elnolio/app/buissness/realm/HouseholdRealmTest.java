/*
 * Saves a household with one member and one chore to the household cache, then reads it back by
 * id. It checks that the names, the member and the chore's assigned user survive the round trip,
 * and that an unknown id yields a household with id −1.
 */
package com.elnolio.app.buissness.realm;

import org.robolectric.RuntimeEnvironment;

import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

/** The household cache: what saveHousehold stores, getHousehold gives back. */
@RunWith(RobolectricTestRunner.class)
public class HouseholdRealmTest {

    @Test
    public void savedHouseholdIsReadBack() throws Exception {
        HouseholdRealm realm = HouseholdRealm_.getInstance_(RuntimeEnvironment.getApplication());
        User anna = new User();
        anna.setId(11);
        anna.setName("anna");
        Task dishes = new Task();
        dishes.setId(21);
        dishes.setName("dishes");
        dishes.setUsers(Collections.singletonList(anna));
        Household household = new Household();
        household.setId(7);
        household.setName("miller");
        household.setUsers(Arrays.asList(anna));
        household.setTasks(Arrays.asList(dishes));

        realm.saveHousehold(household);

        // The saved data may not be readable at once; id −1 means not there yet, so the read is
        // repeated every 100 ms, up to 50 times (about 5 seconds), before asserting.
        Household stored = realm.getHousehold(7).blockingFirst();
        for (int i = 0; i < 50 && stored.getId() == -1; i++) {
            Thread.sleep(100);
            stored = realm.getHousehold(7).blockingFirst();
        }
        // Names saved in lower case come back with a capital first letter: "miller" becomes
        // "Miller" and "anna" becomes "Anna".
        assertEquals("Miller", stored.getName());
        assertEquals("Anna", stored.getUsers().get(0).getName());
        assertEquals(Integer.valueOf(11), stored.getTasks().get(0).getUsers().get(0).getId());
        // No household 8 was saved; the read still emits a household, with id −1, rather than an
        // error.
        assertEquals(Integer.valueOf(-1), realm.getHousehold(8).blockingFirst().getId());
    }
}

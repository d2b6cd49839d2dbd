/*
 * Provokes two kinds of server refusal and checks which app exception each becomes, plus the
 * dialog text that ErrorUtil.parseConnectionError builds from it. A household name already in use
 * comes back as HomeyServerError carrying the server's error code and message. A refusal that
 * carries only an HTTP status comes back as HomeyStandardException, whose message is that status
 * code.
 */
package com.elnolio.app.buissness.retrofitUtils;

import android.content.Context;

import com.elnolio.app.TestBackend;
import com.elnolio.app.buissness.delegate.HouseholdDelegate_;
import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.exceptions.HomeyServerError;
import com.elnolio.app.exceptions.HomeyStandardException;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.util.ErrorUtil_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** Server answers that are not a plain 200 become the app's exceptions, and ErrorUtil's dialog text. */
@RunWith(RobolectricTestRunner.class)
public class ResponseCheckerUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void takenHouseholdNameIsServerError801WithTheServersMessage() {
        Household first = TestBackend.createHousehold();
        Household second = new Household();
        second.setName(first.getName());
        User parent = new User();
        parent.setName("Other parent");
        // The nanoTime suffix gives an e-mail that no earlier run has used, so only the household
        // name can cause the refusal.
        parent.setEmail("other" + System.nanoTime() + "@example.com");

        try {
            HouseholdObservable_.getInstance_(context)
                    .createHousehold(second, TestBackend.FAMILY_PASSWORD, parent, "user-pass", null)
                    .blockingFirst();
            fail("a taken household name must be refused");
        } catch (HomeyServerError error) {
            // Code 801 is read from the server's error body, and the dialog shows the server's own
            // message.
            assertEquals(Integer.valueOf(801), error.getServerError().getErrorCode());
            assertEquals("This household name is already taken.",
                    ErrorUtil_.getInstance_(context).parseConnectionError(error).getText());
        }
    }

    @Test
    public void callRefusedWithAStatusIsStandardExceptionWithThatCode() {
        Household other = TestBackend.createHousehold();
        // Creating a second household moves the login to it, so the first household's id now
        // belongs to a household this user may not change.
        TestBackend.createHousehold(); // the app is now logged in to this one only

        try {
            // The delegate is called directly rather than through an observable, so the exception
            // is thrown from this call.
            HouseholdDelegate_.getInstance_(context).changeHouseholdName(other.getId(), "Renamed");
            fail("renaming another household must be refused");
        } catch (HomeyStandardException error) {
            assertEquals("403", error.getMessage());
            // Without a server message, the dialog text is a fixed line followed by the status
            // code.
            assertEquals("Homey server error.\nError code: 403",
                    ErrorUtil_.getInstance_(context).parseConnectionError(error).getText());
        }
    }
}

/*
 * Walks the add-bank-account flow as a parent whose payout identity, PIN and address were first
 * sent through documentsSent. The steps are: pick the member, accept the terms, log in, choose the
 * routing option, fill account and routing numbers with a checking type, and go on to the heads-up
 * screen. Pressing back from there must show the routing form again with both numbers still filled
 * in. routingForm finds that form as a BankChildRoutingFragment child of the resumed screen in the
 * fragment container, and is used both before and after the back press.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.addBankAccount.childRouting;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.ScreenProbe;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.SynapseObservable_;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseAddDocument;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseCreateUser;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.editText.HomeyEditText;
import com.elnolio.app.view.faceLift.activity.banking.CreateBankAccountActivity;
import com.elnolio.app.view.faceLift.activity.banking.CreateBankAccountActivity_;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.headsUp.BankHeadsUpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The routing-number form of the add-bank-account flow, against the server. */
@RunWith(RobolectricTestRunner.class)
public class BankChildRoutingTest {

    @Test
    public void goingBackToTheRoutingFormShowsTheNumbersTyped() {
        User parent = TestBackend.createHousehold().getUsers().get(0);
        documentsSent(parent);
        CreateBankAccountActivity activity = Robolectric.buildActivity(CreateBankAccountActivity_.class,
                CreateBankAccountActivity_.intent(RuntimeEnvironment.getApplication()).get()).setup().get();
        View container = activity.findViewById(R.id.fragment_container);
        // The member list counts as ready once the parent's name appears under the container, and
        // the click below looks up the same text.
        assertNotNull(UiWait.until(() -> ScreenProbe.text(container, parent.getName())));
        ScreenProbe.click(container, parent.getName());
        // The lambda yields null until the dialog tagged Tos dialog exists, and then yields its
        // agree button.
        View agree = UiWait.until(() -> {
            Dialog tos = ScreenProbe.dialog(activity.getSupportFragmentManager(), "Tos dialog");
            return tos == null ? null : tos.findViewById(R.id.i_agree);
        });
        assertNotNull("the terms are offered", agree);
        agree.performClick();
        View login = UiWait.until(() -> activity.findViewById(R.id.user_password));
        ScreenProbe.type(login, R.id.user_password, "user-pass");
        activity.findViewById(R.id.login).performClick();
        View routingChoice = UiWait.until(() -> activity.findViewById(R.id.rb_bank_routing));
        routingChoice.performClick();

        View form = routingForm(activity);
        ScreenProbe.type(form, R.id.account_number, "000123456789");
        ScreenProbe.type(form, R.id.routing_number, "021000021");
        // Both numbers and the checking type are set before Next is checked, so the assertion
        // covers a fully filled form.
        form.findViewById(R.id.rb_checking).performClick();
        assertTrue("Next is offered", form.findViewById(R.id.next_button).isEnabled());
        form.findViewById(R.id.next_button).performClick();
        assertNotNull("the heads-up screen follows", UiWait.until(() ->
                activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof BankHeadsUpFragment ? true : null));
        // Going back from the heads-up screen is the step under test: the form found afterwards
        // must still hold the typed values.
        activity.onBackPressed();

        View again = routingForm(activity);
        assertEquals("000123456789", ((HomeyEditText) again.findViewById(R.id.account_number)).getText());
        assertEquals("021000021", ((HomeyEditText) again.findViewById(R.id.routing_number)).getText());
    }

    /** The routing page of the add-account screen, once it is the screen shown. */
    private static View routingForm(CreateBankAccountActivity activity) {
        View form = UiWait.until(() -> {
            Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // Requiring a resumed screen keeps the wait from returning the form of a screen that
            // is present but not yet resumed.
            if (screen == null || screen.getView() == null || !screen.isResumed()) return null;
            for (Fragment page : screen.getChildFragmentManager().getFragments()) {
                if (page instanceof BankChildRoutingFragment && page.getView() != null) return page.getView();
            }
            return null;
        });
        assertNotNull("the routing form is shown", form);
        return form;
    }

    /** The member's payout identity, PIN and address are on file, so the flow asks for a bank account next. */
    private static void documentsSent(User member) {
        SynapseObservable_ synapse = SynapseObservable_.getInstance_(RuntimeEnvironment.getApplication());
        SynapseCreateUser identity = new SynapseCreateUser();
        identity.setUserId(member.getId());
        identity.setName("Pat Parent");
        identity.setEmail("pat.parent@example.com");
        identity.setPhone("+15550100");
        synapse.createSynapseUser(identity).blockingFirst();
        // Each call blocks on its first item, so the steps run in order: identity, then PIN, then
        // address.
        synapse.verfyPin(member.getId(), "123456").blockingFirst();
        SynapseAddDocument address = new SynapseAddDocument();
        address.setProfession("Teacher");
        address.setGender("F");
        address.setYear(1985);
        address.setMonth(4);
        address.setDay(12);
        address.setStreet("1 Main Street");
        address.setCity("Springfield");
        address.setSubdivision("IL");
        address.setZip("62701");
        synapse.addDocument(member.getId(), address).blockingFirst();
    }
}

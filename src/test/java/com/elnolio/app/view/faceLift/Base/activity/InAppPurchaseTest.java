/*
 * Starts a real screen under Robolectric, where no billing store exists, and checks that setup and
 * both purchase calls report failure through their callbacks with no purchase. Each callback
 * stores what it receives in an AtomicReference. The test waits until that reference is set before
 * asserting, since the callback may run after the call returns.
 */
package com.elnolio.app.view.faceLift.Base.activity;

import android.app.Application;

import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPPurchase;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPResult;
import com.elnolio.app.view.faceLift.activity.settings.help.HelpActivity_;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** In-app purchases through a screen's billing methods, on a device without a store. */
@RunWith(RobolectricTestRunner.class)
public class InAppPurchaseTest {

    /** What a purchase callback reported: its result, and whether a purchase came with it. */
    private static final class Outcome {
        final IAPResult result;
        final IAPPurchase purchase;

        Outcome(IAPResult result, IAPPurchase purchase) {
            this.result = result;
            this.purchase = purchase;
        }
    }

    @Test
    public void withoutAStoreSetupFailsAndNothingIsBought() {
        Application app = RuntimeEnvironment.getApplication();
        TestBackend.createHousehold();
        // HelpActivity serves only as a concrete screen carrying BaseFragmentActivity's billing
        // methods; setup() brings it to the resumed state.
        BaseFragmentActivity screen = Robolectric.buildActivity(HelpActivity_.class, HelpActivity_.intent(app).get()).setup().get();

        AtomicReference<IAPResult> setup = new AtomicReference<>();
        screen.startSetup(setup::set);
        assertNotNull(UiWait.until(setup::get));
        assertTrue(setup.get().isFailure());
        // After the failed setup, the screen reports billing as not active.
        assertFalse(screen.isActive());

        AtomicReference<Outcome> pack = new AtomicReference<>();
        // Called after the failed setup, the item purchase must still answer through its callback,
        // with a failure and no purchase, rather than throw.
        screen.purchaseItem("pack_sku", 4382, "payload", (result, purchase) -> pack.set(new Outcome(result, purchase)));
        assertNotNull(UiWait.until(pack::get));
        assertTrue(pack.get().result.isFailure());
        assertNull(pack.get().purchase);

        AtomicReference<Outcome> plan = new AtomicReference<>();
        // The plan purchase also takes a list of other plan ids and a request value; with no store
        // it fails the same way.
        screen.purchaseSubscription("family_premium_yearly", Collections.singletonList("family_premium_monthly"), 1234, "account",
                (result, purchase) -> plan.set(new Outcome(result, purchase)));
        assertNotNull(UiWait.until(plan::get));
        assertTrue(plan.get().result.isFailure());
        assertNull(plan.get().purchase);
    }
}

/*
 * Registers a purchase of the household's first offered plan with the server and checks that this
 * changes what the feature checks allow. It also checks that a registration without a purchase
 * token is refused and unlocks nothing. Each test makes a fresh household with TestBackend, reads
 * the plan list through the SubscriptionObservable singleton and asks FeatureInteractor for
 * permissions. Every observable is blocked on for its first emission, so each step finishes before
 * the next one starts.
 */
package com.elnolio.app.buissness.observable;

import android.content.Context;

import com.elnolio.app.TestBackend;
import com.elnolio.app.exceptions.HomeyServerError;
import com.elnolio.app.interactors.FeatureInteractor_;
import com.elnolio.app.pojo_cleanup.server.model.SubscriptionPurchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The server's registration of a plan purchase (POST v3/feature/purchase), through
 * SubscriptionObservable. No store exists here, so the purchase token is one this test makes up.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseRegistrationTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Takes the first plan of the first emitted list; an empty list throws
     * IndexOutOfBoundsException and fails the test.
     */
    private SubscriptionPurchase firstPlan() {
        return SubscriptionObservable_.getInstance_(context).getAllHomeySubscriptions().blockingFirst().getSubscriptions().get(0);
    }

    /**
     * Whether funds may be edited serves as the sign of the plan's features: false for a fresh
     * household, true after registration.
     */
    private boolean premiumFeatures() {
        return FeatureInteractor_.getInstance_(context).canEditFunds().blockingFirst().isAllowFeatureUse();
    }

    @Test
    public void registeredPurchaseUnlocksThePlansFeatures() {
        TestBackend.createHousehold();
        SubscriptionPurchase plan = firstPlan();
        // The fresh household starts without the features, so the later true can only come from
        // the registration.
        assertFalse(premiumFeatures());

        SubscriptionObservable_.getInstance_(context).registerPurchasedItem(plan.getId(), plan.getProductId(), "test-purchase-token").blockingFirst();

        assertTrue("the household's features are the plan's", premiumFeatures());
        assertTrue(FeatureInteractor_.getInstance_(context).canAddCustomPermissions().blockingFirst().isAllowFeatureUse());
    }

    @Test
    public void registrationWithoutAPurchaseChangesNothing() {
        TestBackend.createHousehold();
        SubscriptionPurchase plan = firstPlan();
        try {
            // A null token stands for a missing purchase; the refusal surfaces from blockingFirst
            // as HomeyServerError, which ends the try before fail runs.
            SubscriptionObservable_.getInstance_(context).registerPurchasedItem(plan.getId(), plan.getProductId(), null).blockingFirst();
            fail("a plan is only registered with a purchase");
        } catch (HomeyServerError refused) {
            // the plan screen shows the server's message
        }
        // The refused registration leaves the features locked.
        assertFalse(premiumFeatures());
    }
}

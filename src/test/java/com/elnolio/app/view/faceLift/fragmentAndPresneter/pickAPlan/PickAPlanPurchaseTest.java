/*
 * Checks that choosing a plan in PickAPlanFragment makes nothing paid when Robolectric provides no
 * store billing. The test waits for the error dialog that ends store setup, feeds the picker the
 * server's plans built by serverPlans, presses get started, and lets settle drain the main looper.
 * It then checks three things: no purchase success dialog appeared, funds editing is still not
 * allowed, and the household has no edit_funds feature.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.pickAPlan;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elnolio.app.R;
import com.elnolio.app.TestBackend;
import com.elnolio.app.UiWait;
import com.elnolio.app.buissness.observable.HouseholdObservable_;
import com.elnolio.app.buissness.observable.SubscriptionObservable_;
import com.elnolio.app.interactors.FeatureInteractor_;
import com.elnolio.app.pojo_cleanup.model.Household;
import com.elnolio.app.pojo_cleanup.server.model.SubscriptionPurchase;
import com.elnolio.app.view.faceLift.activity.getSubscriptions.GetSubscriptionsActivity;
import com.elnolio.app.view.faceLift.activity.getSubscriptions.GetSubscriptionsActivity_;
import com.elnolio.app.view.faceLift.view.planRadioGroup.PlanRadioGroupData;
import com.elnolio.app.view.faceLift.view.planRadioGroup.PlanRadioGroupItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Picking a plan goes through the store's purchase; without a store nothing becomes paid. */
@RunWith(RobolectricTestRunner.class)
public class PickAPlanPurchaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The server's plans as the picker lists them, yearly checked, none bought. */
    private PlanRadioGroupData serverPlans() {
        List<PlanRadioGroupItem> items = new ArrayList<>();
        // Each server subscription becomes one radio item carrying its id, product id, type and
        // charge text; only a yearly item starts checked, so the picker has a plan chosen without
        // any tap.
        for (SubscriptionPurchase plan : SubscriptionObservable_.getInstance_(context).getAllHomeySubscriptions().blockingFirst().getSubscriptions()) {
            items.add(new PlanRadioGroupItem.Builder().setHomeyId(plan.getId()).setSku(plan.getProductId()).setType(plan.getType())
                    .setText(plan.getCharges()).setIsChecked(plan.getType() == PlanRadioGroupItem.TYPE_YEARLY).build());
        }
        return new PlanRadioGroupData(items);
    }

    /**
     * Ten rounds of idling the main looper with a 50 ms sleep between them, about half a second in
     * all, give background work time to post its results and have them run.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void pickingAPlanWithoutAStoreBuysNothing() throws InterruptedException {
        Household household = TestBackend.createHousehold();
        GetSubscriptionsActivity activity = Robolectric.buildActivity(GetSubscriptionsActivity_.class,
                GetSubscriptionsActivity_.intent(context).get()).setup().get();
        PickAPlanFragment picker = (PickAPlanFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertNotNull("the store setup has answered", UiWait.until(() -> picker.getChildFragmentManager().findFragmentByTag("Error dialog")));
        // The plans are supplied by hand, built from the server's list, rather than from the
        // store.
        picker.setPlanPrice(serverPlans());
        // Lets the picker apply the new plans before its views are read.
        shadowOf(getMainLooper()).idle();

        View getStarted = picker.getView().findViewById(R.id.get_started);
        // serverPlans checked the yearly item, so a plan item is selected and get started is
        // enabled.
        assertTrue("the yearly plan is chosen", picker.mPlanRadioGroupView.getPlanItem() != null && getStarted.isEnabled());

        getStarted.performClick();
        // Any purchase answer would arrive asynchronously, so the looper is given time before the
        // dialogs are inspected.
        settle();

        Fragment success = picker.getChildFragmentManager().findFragmentByTag("Purchase Success dialog");
        assertNull("no purchase succeeded", success);
        assertFalse(FeatureInteractor_.getInstance_(context).canEditFunds().blockingFirst().isAllowFeatureUse());
        // The household fetched here is checked for an edit_funds feature, which a registered plan
        // would have added.
        Household onServer = HouseholdObservable_.getInstance_(context).getMergableHousehold(household.getId(), 0).blockingFirst();
        assertNull("the server registered no plan", onServer.getFeature("edit_funds"));
    }
}

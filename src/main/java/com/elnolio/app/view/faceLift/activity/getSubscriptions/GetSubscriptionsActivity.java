package com.elnolio.app.view.faceLift.activity.getSubscriptions;

import com.elnolio.app.view.faceLift.Base.activity.BaseFragmentActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.pickAPlan.IPickAPlanActivity;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.pickAPlan.PickAPlanFactory;

/**
 * Hosts the plan picker. The store calls it makes (setup, subscription query, purchase) are the
 * in-app purchase methods of BaseFragmentActivity; the picker registers a purchase with the
 * server itself.
 */
public class GetSubscriptionsActivity extends BaseFragmentActivity implements IPickAPlanActivity {

    @Override
    public void onAfterViews() {
        addFragment(new PickAPlanFactory(this));
    }

    /**
     * Called after the purchase success dialog is closed, and when the user cancels.
     */
    @Override
    public void onPlanSelected() {
        finish();
    }
}

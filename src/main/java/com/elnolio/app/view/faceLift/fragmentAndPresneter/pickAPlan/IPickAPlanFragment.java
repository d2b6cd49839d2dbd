/*
 * Contract the plan presenter uses to drive its fragment. Billing setup, subscription queries and
 * purchases go through here to the host activity. The fragment reports a finished or cancelled
 * plan choice. It also receives the motivator carousel items and the plan price group to display.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.pickAPlan;

import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPPurchaseCallback;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPQueryCallback;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPStartCallback;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.recyclerView.items.planMotivator.PlanMotivatorData;
import com.elnolio.app.view.faceLift.view.planRadioGroup.PlanRadioGroupData;

import java.util.List;

interface IPickAPlanFragment extends IFragmentBase<IPickAPlanPresenter, IPickAPlanActivity> {
    void startSetup(IAPStartCallback callback);

    void querySubscriptions(List<String> subscriptionsSkuList, IAPQueryCallback callback);

    /**
     * The SKU, the list of previous SKUs, the proration mode and the account id are passed through
     * unchanged to the activity's purchaseSubscription.
     */
    void purchaseSubscription(String sku, List<String> oldSku, int prorationMod, String obfuscatedAccId, IAPPurchaseCallback callback);

    void onPlanSelected();

    void onPlanCanceled();

    void setMotivator(List<PlanMotivatorData> motivatorData);

    void setPlanPrice(PlanRadioGroupData planRadioGroup);
}

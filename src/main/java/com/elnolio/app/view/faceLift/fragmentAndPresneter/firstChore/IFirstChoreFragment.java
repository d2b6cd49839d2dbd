/*
 * Contract for a fragment that shows a recycler list and handles in-app billing. The fragment
 * receives its rows through setUpViewList. Billing setup, product queries and purchases report
 * back asynchronously through the callback given to each call. onPackPurchased receives the Bundle
 * that was bought.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.firstChore;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPPurchaseCallback;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPQueryCallback;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPStartCallback;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataId;

import java.util.List;

interface IFirstChoreFragment extends IFragmentBase<IFirstChorePresenter, IFirstChoreActivity> {
    void setUpViewList(List<IRecyclerItemDataId> items);
    void queryProducts(List<String> skuList, IAPQueryCallback iapQueryCallback);
    boolean isActive();
    void onPackPurchased(Bundle pack);
    void startSetup(IAPStartCallback startSetupCallback);
    void purchaseItem(String sku, int billingType, String newSkuType, IAPPurchaseCallback purchaseCallback);
}

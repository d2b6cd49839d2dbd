package com.elnolio.app.view.faceLift.Base.activity.IAPBase;

import com.elnolio.app.view.faceLift.Base.activity.IActivityBase;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPPurchaseCallback;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPQueryCallback;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items.IAPStartCallback;

import java.util.List;

/**
 * In-app purchases as the screens use them: connect to the store, read products and
 * subscriptions with what the user owns, and buy one.
 */
public interface IAPContract extends IActivityBase {

    boolean isActive();

    void startSetup(IAPStartCallback callback);

    void queryProducts(List<String> skus, IAPQueryCallback callback);

    void querySubscriptions(List<String> skus, IAPQueryCallback callback);

    void purchaseItem(String sku, int requestCode, String payload, IAPPurchaseCallback callback);

    void purchaseSubscription(String sku, List<String> oldSkus, int prorationMode, String obfuscatedAccountId, IAPPurchaseCallback callback);
}

package com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items;

import com.android.billingclient.api.Purchase;

/**
 * A finished purchase; its token is what the server registers.
 */
public class IAPPurchase {
    private final Purchase mPurchase;

    public IAPPurchase(Purchase purchase) {
        mPurchase = purchase;
    }

    public String getToken() {
        return mPurchase.getPurchaseToken();
    }
}

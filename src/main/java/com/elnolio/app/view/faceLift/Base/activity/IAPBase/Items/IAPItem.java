package com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

/**
 * A product or subscription of the store, with the user's purchase of it if there is one.
 */
public class IAPItem {
    private final SkuDetails mDetails;
    private final Purchase mPurchase;

    public IAPItem(SkuDetails details, Purchase purchase) {
        mDetails = details;
        mPurchase = purchase;
    }

    public String getSku() {
        return mDetails.getSku();
    }

    public String getPrice() {
        return mDetails.getPrice();
    }

    public String getCurrencyCode() {
        return mDetails.getPriceCurrencyCode();
    }

    public long getPriceAmountMicros() {
        return mDetails.getPriceAmountMicros();
    }

    /** Null when the user never bought it, 0 when it is bought, 1 while the payment is pending. */
    public Integer getPurchaseState() {
        if (mPurchase == null) {
            return null;
        }
        return mPurchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED ? 0 : 1;
    }

    public String getPurchaseToken() {
        return mPurchase == null ? null : mPurchase.getPurchaseToken();
    }
}

package com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The queried products by SKU, each joined with the user's purchase of it.
 */
public class IAPInventory {
    private final Map<String, IAPItem> mItems = new HashMap<>();

    public IAPInventory(List<SkuDetails> details, List<Purchase> purchases) {
        for (SkuDetails detail : details) {
            Purchase owned = null;
            for (Purchase purchase : purchases) {
                if (purchase.getSkus().contains(detail.getSku())) {
                    owned = purchase;
                }
            }
            mItems.put(detail.getSku(), new IAPItem(detail, owned));
        }
    }

    /** Null when the store does not offer that SKU. */
    public IAPItem getBySku(String sku) {
        return mItems.get(sku);
    }

    public int size() {
        return mItems.size();
    }
}

package com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items;

public interface IAPPurchaseCallback {
    /** The purchase is null when nothing was bought. */
    void onPurchaseFinished(IAPResult result, IAPPurchase purchase);
}

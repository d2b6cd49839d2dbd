package com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items;

public interface IAPQueryCallback {
    /** The inventory is null when the query failed. */
    void onQueryFinished(IAPResult result, IAPInventory inventory);
}

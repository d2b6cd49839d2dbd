/*
 * Keeps only the response code of a billing result: BillingResponseCode.OK is success, and every
 * other code, a user cancel included, counts as failure.
 */
package com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

/**
 * The store's answer to a request.
 */
public class IAPResult {
    private final int mResponseCode;

    public IAPResult(BillingResult billingResult) {
        mResponseCode = billingResult.getResponseCode();
    }

    public boolean isSuccess() {
        return mResponseCode == BillingClient.BillingResponseCode.OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }
}

/*
 * Receives the outcome of the store connection set up by BaseFragmentActivity.startSetup.
 */
package com.elnolio.app.view.faceLift.Base.activity.IAPBase.Items;

public interface IAPStartCallback {
    void onSetupFinished(IAPResult result);
}

/*
 * Host contract for the pack screen: IAPContract billing calls plus a callback that receives the
 * owned pack.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.buyPack;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.view.faceLift.Base.activity.IAPBase.IAPContract;

public interface IBuyPackActivity extends IAPContract {

    void onPackPurchased(Bundle pack);
}

/*
 * Presenter contract for the pack screen, adding the action that runs when the purchase button is
 * pressed.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.buyPack;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface IBuyPackPresenter extends IPresenterBase<IBuyPackFragment, Bundle> {
    void onPurchasePack();
}

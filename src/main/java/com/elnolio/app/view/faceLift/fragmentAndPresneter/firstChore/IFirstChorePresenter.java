/*
 * Presenter contract for the same screen; onBuyPack takes the Bundle the user chose to buy.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.firstChore;

import com.elnolio.app.pojo_cleanup.model.Bundle;
import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface IFirstChorePresenter extends IPresenterBase<IFirstChoreFragment,Void> {
    void onBuyPack(Bundle pack);
}

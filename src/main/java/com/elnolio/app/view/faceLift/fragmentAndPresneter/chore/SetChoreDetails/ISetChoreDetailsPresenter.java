/*
 * Presenter contract for the chore-details screen: getChoreData hands out its model, and
 * canUseConfirmCompletion checks a feature before the switch may stay on.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.SetChoreDetails;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;

interface ISetChoreDetailsPresenter extends
        IPresenterBase<ISetChoreDetailsFragment, ChoreData> {
    ChoreData getChoreData();

    void canUseConfirmCompletion();
}

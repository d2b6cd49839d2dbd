/*
 * Presenter contract for the turn screen, bound to an IWhosTurnIsItFragment view and a ChoreData
 * model.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhosTurnIsIt;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;

interface IWhosTurnIsItPresenter extends  IPresenterBase<IWhosTurnIsItFragment, ChoreData> {
}

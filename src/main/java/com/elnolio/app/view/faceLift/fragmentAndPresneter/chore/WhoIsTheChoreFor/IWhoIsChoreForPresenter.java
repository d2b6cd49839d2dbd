/*
 * Presenter contract for the member picker, binding it to its fragment view and a ChoreData model.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.WhoIsTheChoreFor;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;

interface IWhoIsChoreForPresenter extends IPresenterBase<IWhoIsChoreForFragment, ChoreData> {
}

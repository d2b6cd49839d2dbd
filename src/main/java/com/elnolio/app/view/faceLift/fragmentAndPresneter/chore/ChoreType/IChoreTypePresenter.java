/*
 * Presenter contract for the chore type screen over ChoreData; it adds nothing beyond the base
 * lifecycle methods.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreType;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;

interface IChoreTypePresenter extends IPresenterBase<IChoreTypeFragment, ChoreData>
{
}

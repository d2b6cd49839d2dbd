/*
 * Presenter contract for the heads-up screen; it adds no methods and takes a Void model.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.headsUp;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IPresenterBase;

interface IBankHeadsUpPresenter extends IPresenterBase<IBankHeadsUpFragment, Void> {
}

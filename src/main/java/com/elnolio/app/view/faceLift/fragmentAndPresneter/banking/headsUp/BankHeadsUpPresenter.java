/*
 * Presenter for the heads-up screen with no behaviour of its own; Void marks that it carries no
 * model.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.headsUp;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BasePresenter;

class BankHeadsUpPresenter extends BasePresenter<IBankHeadsUpFragment, Void> implements IBankHeadsUpPresenter {

}

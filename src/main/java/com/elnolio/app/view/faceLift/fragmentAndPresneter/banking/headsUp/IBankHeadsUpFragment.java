/*
 * Fragment contract for the heads-up screen; it binds the presenter and activity types and adds no
 * methods.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.headsUp;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.IFragmentBase;

interface IBankHeadsUpFragment extends IFragmentBase<IBankHeadsUpPresenter, IBankHeadsUpActivity> {
}

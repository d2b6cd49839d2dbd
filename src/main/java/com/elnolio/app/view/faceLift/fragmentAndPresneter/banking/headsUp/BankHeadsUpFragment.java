/*
 * Heads-up screen logic: its one action, onGotIt, tells the host activity through mActivity that
 * the notice was seen.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking.headsUp;

import com.elnolio.app.view.faceLift.Base.fragmentAndPrsenter.BaseFragment;

public class BankHeadsUpFragment extends BaseFragment<IBankHeadsUpPresenter, IBankHeadsUpActivity> implements IBankHeadsUpFragment {

	public void onGotIt() {
		mActivity.onHeadsUpSeen();
	}
}
